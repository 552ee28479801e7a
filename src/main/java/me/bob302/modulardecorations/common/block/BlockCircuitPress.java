/*
 * Animated machine component block for the circuit press that is neither opaque nor a full cube
 * and keeps the inherited bounds. Both tile entity factories return a new CircuitPressTileEntity.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.CircuitPressTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockCircuitPress extends AnimatedBlockMachineComponent{
    public BlockCircuitPress(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Matches the meta-based factory below, so each created block gets its own
     * CircuitPressTileEntity on either path.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new CircuitPressTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new CircuitPressTileEntity();
    }
}
