// Stand-in for Modular Machinery's ComponentType: the kind of a machine component.
package hellfirepvp.modularmachinery.common.crafting;

import javax.annotation.Nullable;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class ComponentType extends IForgeRegistryEntry.Impl<ComponentType> {
    @Nullable
    public abstract String requiresModid();
}
