// Stand-in for Minecraft's Item, with Forge's registry name.
package net.minecraft.item;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
    private String unlocalizedName;

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }
}
