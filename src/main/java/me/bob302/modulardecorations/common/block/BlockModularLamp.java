/*
 * Animated machine component block for the modular lamp, marked non-opaque and not a full cube,
 * with a narrow upright box as its bounds. Both tile entity factories build a new
 * ModularLampTileEntity.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.ModularLampTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockModularLamp extends AnimatedBlockMachineComponent {
    /**
     * Thin post shape: 0.25 on x (0.375 to 0.625), 0.15 on z (0.475 to 0.625), and 1.5 blocks
     * tall, so it rises half a block above its own space.
     */
    public static final AxisAlignedBB AABB = new AxisAlignedBB(0.3750D, 0.0000D, 0.4750D, 0.6250D, 1.5000D, 0.6250D);
    public BlockModularLamp(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Mirrors the meta-based factory below, so either creation path gives the block its own new
     * ModularLampTileEntity.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new ModularLampTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new ModularLampTileEntity();
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess access, BlockPos pos) {
        return AABB;
    }
}
