// Stand-in for Minecraft's Material, with the materials the mod's blocks are made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151575_d = new Material();
    public static final Material field_151573_f = new Material();
    public static final Material field_151566_D = new Material();
}
