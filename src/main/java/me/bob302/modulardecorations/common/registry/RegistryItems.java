/*
 * Eight public static Item fields shared across the mod, each null until some code assigns it.
 */
package me.bob302.modulardecorations.common.registry;

import net.minecraft.item.Item;

public class RegistryItems {

    public static Item ASSEMBLY_ARM;
    public static Item ASSEMBLY_LASER;
    public static Item SATELLITE_DISH;
    public static Item MODULAR_LAMP;
    public static Item CONVEYOR_BELT;
    public static Item POCKET_CORE;
    public static Item CIRCUIT_PRESS;
    public static Item RESEARCH_TABLE;

    
}
