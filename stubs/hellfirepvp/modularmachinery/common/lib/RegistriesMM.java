// Stand-in for Modular Machinery's registries of component and requirement types.
package hellfirepvp.modularmachinery.common.lib;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;
import hellfirepvp.modularmachinery.common.crafting.requirement.type.RequirementType;

import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistriesMM {
    public static final IForgeRegistry<ComponentType> COMPONENT_TYPE_REGISTRY = new ForgeRegistry<>();
    public static final IForgeRegistry<RequirementType<?, ?>> REQUIREMENT_TYPE_REGISTRY = new ForgeRegistry<>();
}
