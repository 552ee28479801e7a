// Stand-in for Modular Machinery's RecipeModifier.
package hellfirepvp.modularmachinery.common.modifier;

public class RecipeModifier {
}
