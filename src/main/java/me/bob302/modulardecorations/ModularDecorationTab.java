/*
 * Defines the mod's creative inventory tab, labelled with the mod id, whose icon is a fresh stack
 * of the satellite dish item.
 */
package me.bob302.modulardecorations;

import me.bob302.modulardecorations.common.registry.RegistryItems;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class ModularDecorationTab extends CreativeTabs {
    public ModularDecorationTab() {
        super(ModularDecorations.MOD_ID);
    }

    @Override
    public ItemStack func_78016_d() {
        return new ItemStack(RegistryItems.SATELLITE_DISH);
    }

}
