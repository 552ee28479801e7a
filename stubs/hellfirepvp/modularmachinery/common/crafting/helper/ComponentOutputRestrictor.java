// Stand-in for Modular Machinery's ComponentOutputRestrictor.
package hellfirepvp.modularmachinery.common.crafting.helper;

public class ComponentOutputRestrictor {
}
