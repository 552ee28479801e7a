/*
 * Animated machine component block for a conveyor belt: non-opaque, not a full cube, and only a
 * flat slab tall. Both tile entity factories create a new ConveyorBeltTileEntity for the block.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.ConveyorBeltTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockConveyorBelt extends AnimatedBlockMachineComponent {
    /**
     * Covers the whole 1 by 1 footprint but only 0.2 of a block high, so the bounds are a low
     * plate on the floor of the block space.
     */
    protected static final AxisAlignedBB AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.2D, 1.0D);
    public BlockConveyorBelt(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Returns the same type as the meta-based factory below, so both creation paths give the block
     * a fresh ConveyorBeltTileEntity.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new ConveyorBeltTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new ConveyorBeltTileEntity();
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess access, BlockPos pos) {
        return AABB;
    }

}
