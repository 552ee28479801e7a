// Stand-in for Modular Machinery's ComponentSelectorTag.
package hellfirepvp.modularmachinery.common.crafting.helper;

public class ComponentSelectorTag {
}
