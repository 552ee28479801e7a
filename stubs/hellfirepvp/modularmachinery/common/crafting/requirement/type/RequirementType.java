// Stand-in for Modular Machinery's RequirementType: creates a recipe's requirement from its JSON.
package hellfirepvp.modularmachinery.common.crafting.requirement.type;

import com.google.gson.JsonObject;

import hellfirepvp.modularmachinery.common.crafting.helper.ComponentRequirement;
import hellfirepvp.modularmachinery.common.machine.IOType;

import javax.annotation.Nullable;

import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class RequirementType<T, V extends ComponentRequirement<T, ? extends RequirementType<T, V>>> extends IForgeRegistryEntry.Impl<RequirementType<?, ?>> {
    public abstract ComponentRequirement<T, ? extends RequirementType<T, V>> createRequirement(IOType type, JsonObject jsonObject);

    @Nullable
    public abstract String requiresModid();
}
