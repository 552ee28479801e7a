/*
 * Animated machine component block that is neither opaque nor a full cube, so neighbouring faces
 * still render around it. Both tile entity factories build a new AssemblyArmTileEntity, and the
 * block reports a thin upright box as its bounds.
 */
package me.bob302.modulardecorations.common.block;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.AssemblyArmTileEntity;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockAssemblyArm extends AnimatedBlockMachineComponent {
    /**
     * Box in block units: 0.25 wide on x (0.375 to 0.625), 0.15 deep on z (0.475 to 0.625) and 1.5
     * tall, so it extends half a block into the space above.
     */
    public static final AxisAlignedBB AABB = new AxisAlignedBB(0.3750D, 0.0000D, 0.4750D, 0.6250D, 1.5000D, 0.6250D);
    public BlockAssemblyArm(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    public boolean func_149662_c(IBlockState state) {
        return false;
    }

    public boolean func_149686_d(IBlockState state) {
        return false;
    }

    /**
     * The Forge factory and the older meta-based factory below return the same type, so either
     * creation path gives the block its own new tile entity.
     */
    @Nullable
    @Override
    public TileEntity createTileEntity(World world, IBlockState state) {
        return new AssemblyArmTileEntity();
    }

    @Nullable
    public TileEntity func_149915_a(World worldIn, int meta) {
        return new AssemblyArmTileEntity();
    }

    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess access, BlockPos pos) {
        return AABB;
    }
}
