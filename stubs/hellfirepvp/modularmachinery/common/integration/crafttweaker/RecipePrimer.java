// Stand-in for Modular Machinery's CraftTweaker RecipePrimer: keeps the requirements of the
// recipe being built.
package hellfirepvp.modularmachinery.common.integration.crafttweaker;

import hellfirepvp.modularmachinery.common.crafting.helper.ComponentRequirement;

import java.util.ArrayList;
import java.util.List;

public class RecipePrimer {
    private final List<ComponentRequirement<?, ?>> components = new ArrayList<>();

    public void appendComponent(ComponentRequirement<?, ?> component) {
        components.add(component);
    }

    public List<ComponentRequirement<?, ?>> getComponents() {
        return components;
    }
}
