package me.bob302.modulardecorations.common.block;

import hellfirepvp.modularmachinery.common.block.BlockMachineComponent;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;

/**
 * Base of the animated decoration blocks: a machine component block whose tile entity takes part
 * in machine recipes as an animation output.
 */
public abstract class AnimatedBlockMachineComponent extends BlockMachineComponent {
    /**
     * Only the material is set here. Subclasses pass it straight through to BlockMachineComponent.
     */
    public AnimatedBlockMachineComponent(Material blockMaterialIn) {
        super(blockMaterialIn);
    }

    /**
     * BlockContainer hides the model by default, so the blockstate models would not show.
     */
    @Override
    public EnumBlockRenderType func_149645_b(IBlockState state) {
        return EnumBlockRenderType.MODEL;
    }
}
