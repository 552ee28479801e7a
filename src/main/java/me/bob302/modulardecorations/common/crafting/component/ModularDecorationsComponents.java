/*
 * Collects the machine component types this mod adds: initComponents appends one animation type,
 * named by KEY_COMPONENT_ANIMATION, to a static list, and a second call would append a second
 * entry.
 */
package me.bob302.modulardecorations.common.crafting.component;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;

import java.util.ArrayList;
import java.util.List;

import me.bob302.modulardecorations.ModularDecorations;

import net.minecraft.util.ResourceLocation;

/**
 * The machine component types this mod adds to Modular Machinery.
 */
public class ModularDecorationsComponents {

    public static final ResourceLocation KEY_COMPONENT_ANIMATION = new ResourceLocation(ModularDecorations.MOD_ID, "animation");

    public static final List<ComponentType> COMPONENTS = new ArrayList<>();

    public static void initComponents() {
        // The test looks this type up in RegistriesMM under the same key.
        COMPONENTS.add(new ComponentAnimation().setRegistryName(KEY_COMPONENT_ANIMATION));
    }
}
