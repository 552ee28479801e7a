/*
 * Requirement type that builds RequirementAnimation instances; it ignores the IO type and JSON it
 * is given and names no required mod id.
 */
package me.bob302.modulardecorations.common.crafting.requirment.types;

import com.google.gson.JsonObject;

import hellfirepvp.modularmachinery.common.crafting.helper.ComponentRequirement;
import hellfirepvp.modularmachinery.common.crafting.requirement.type.RequirementType;
import hellfirepvp.modularmachinery.common.machine.IOType;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.crafting.requirment.RequirementAnimation;
import me.bob302.modulardecorations.common.integration.jei.ingredient.Animation;

public class RequirmentTypeAnimation extends RequirementType<Animation, RequirementAnimation> {

    @Override
    public ComponentRequirement<Animation, ? extends RequirementType<Animation, RequirementAnimation>> createRequirement(IOType ioType, JsonObject jsonObject) {
        // Both arguments are unused, so every recipe entry yields the same OUTPUT requirement,
        // with no settings read from JSON.
        return new RequirementAnimation();
    }

    @Override
    public @Nullable
    String requiresModid() {
        return null;
    }
}
