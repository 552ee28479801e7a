/*
 * Animated machine component block for the satellite dish that is neither opaque nor a full cube
 * and keeps the inherited bounds. Both tile entity factories return a new SatelliteDishTileEntity.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.SatelliteDishTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockSatelliteDish extends AnimatedBlockMachineComponent {
    public BlockSatelliteDish(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * Mirrors the meta-based factory below, so the block gets a fresh SatelliteDishTileEntity on
     * either creation path.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new SatelliteDishTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new SatelliteDishTileEntity();
    }
}
