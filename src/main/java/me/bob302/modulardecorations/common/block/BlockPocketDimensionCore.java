/*
 * Animated machine component block for the pocket dimension core that is neither opaque nor a full
 * cube and keeps the inherited bounds. Both tile entity factories return a new
 * PocketDimensionCoreTileEntity.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.PocketDimensionCoreTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockPocketDimensionCore extends AnimatedBlockMachineComponent {
    public BlockPocketDimensionCore(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Kept equal to the meta-based factory below, so each block gets a fresh
     * PocketDimensionCoreTileEntity whichever path creates it.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new PocketDimensionCoreTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new PocketDimensionCoreTileEntity();
    }
}
