// Stand-in for Modular Machinery's TileColorableMachineComponent: a machine part's tile that keeps
// its casing colour in NBT. The stand-in has no clients, so markForUpdate has nobody to sync.
package hellfirepvp.modularmachinery.common.tiles.base;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileColorableMachineComponent extends TileEntity {
    private int definedColor;

    public void readCustomNBT(NBTTagCompound compound) {
        this.definedColor = compound.func_74762_e("casingColor");
    }

    public void writeCustomNBT(NBTTagCompound compound) {
        compound.func_74768_a("casingColor", this.definedColor);
    }

    public void markForUpdate() {
    }
}
