/*
 * Animated machine component block for the assembly laser, marked non-opaque and not a full cube,
 * with a thin upright box for its bounds. Both tile entity factories create a new
 * AssemblyLaserTileEntity for the block.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.AssemblyLaserTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAssemblyLaser extends AnimatedBlockMachineComponent {
    /**
     * Same box as the assembly arm: x 0.375 to 0.625, z 0.475 to 0.625, and 1.5 blocks high,
     * reaching half a block past the top face.
     */
    public static final AxisAlignedBB AABB = new AxisAlignedBB(0.3750D, 0.0000D, 0.4750D, 0.6250D, 1.5000D, 0.6250D);
    public BlockAssemblyLaser(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Kept in step with the meta-based factory below, so the block gets a fresh
     * AssemblyLaserTileEntity whichever path creates it.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new AssemblyLaserTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new AssemblyLaserTileEntity();
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess access, BlockPos pos) {
        return AABB;
    }
}
