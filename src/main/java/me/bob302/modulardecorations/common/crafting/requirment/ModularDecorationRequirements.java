package me.bob302.modulardecorations.common.crafting.requirment;

import hellfirepvp.modularmachinery.common.crafting.requirement.type.RequirementType;

import java.util.ArrayList;
import java.util.List;

import me.bob302.modulardecorations.ModularDecorations;
import me.bob302.modulardecorations.common.crafting.requirment.types.RequirmentTypeAnimation;

import net.minecraft.util.ResourceLocation;

/**
 * The recipe requirement types this mod adds to Modular Machinery. A machine recipe names one by
 * its key in a requirement's "type".
 */
public class ModularDecorationRequirements {

    /**
     * A machine recipe names this requirement as "modulardecorations:animation" in its "type". It
     * has the same path as the component key, in a separate registry.
     */
    public static final ResourceLocation KEY_REQUIREMENT_ANIMATION = new ResourceLocation(ModularDecorations.MOD_ID, "animation");

    public static final List<RequirementType<?, ?>> REQUIREMENTS = new ArrayList<>();

    /**
     * Every call appends another entry and never clears the list, so calling twice leaves a
     * duplicate type.
     */
    public static void initRequirements() {
        REQUIREMENTS.add(new RequirmentTypeAnimation().setRegistryName(KEY_REQUIREMENT_ANIMATION));
    }
}
