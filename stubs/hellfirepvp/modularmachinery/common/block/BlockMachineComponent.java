// Stand-in for Modular Machinery's BlockMachineComponent: the block of a machine part.
package hellfirepvp.modularmachinery.common.block;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;

public abstract class BlockMachineComponent extends BlockContainer {
    public BlockMachineComponent(Material material) {
        super(material);
    }
}
