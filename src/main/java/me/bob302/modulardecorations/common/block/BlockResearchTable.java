/*
 * Animated machine component block for the research table, marked non-opaque and not a full cube,
 * keeping the inherited bounds. Both tile entity factories create a new ResearchTableTileEntity.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.ResearchTableTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockResearchTable extends AnimatedBlockMachineComponent {
    public BlockResearchTable(Material blockMaterialIn) {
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
     * its own ResearchTableTileEntity.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new ResearchTableTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new ResearchTableTileEntity();
    }
}
