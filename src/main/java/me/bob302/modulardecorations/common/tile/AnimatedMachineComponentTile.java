/*
 * Base tile for animated machine parts: it keeps a tick countdown and an active flag, saves both
 * to NBT beside its parent's data, and offers itself to a machine as an output animation
 * component. setTicks starts a countdown; each tick then lowers it by one until zero, and the flag
 * follows whether ticks remain.
 */
package me.bob302.modulardecorations.common.tile;

import hellfirepvp.modularmachinery.common.machine.IOType;
import hellfirepvp.modularmachinery.common.machine.MachineComponent;
import hellfirepvp.modularmachinery.common.tiles.base.MachineComponentTile;
import hellfirepvp.modularmachinery.common.tiles.base.TileColorableMachineComponent;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.tile.machinecomponent.MachineComponentAnimationProvider;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ITickable;

public abstract class AnimatedMachineComponentTile extends TileColorableMachineComponent implements MachineComponentTile, ITickable {

    /**
     * Ticking never drives this below zero; a negative value set through setTicks stays as is and
     * leaves the tile inactive.
     */
    protected int tickLeft = 0;
    protected boolean active = false;

    @Override
    public void readCustomNBT(NBTTagCompound compound) {
        super.readCustomNBT(compound);

        this.tickLeft = compound.func_74762_e("ticks_left");
        this.active = compound.func_74767_n("active");
    }

    @Override
    public void writeCustomNBT(NBTTagCompound compound) {
        super.writeCustomNBT(compound);

        compound.func_74768_a("ticks_left", this.tickLeft);
        compound.func_74757_a("active", this.active);
    }

    /**
     * Runs once a game tick: counts the ticks down to zero, and the tile is active exactly while
     * ticks remain.
     */
    @Override
    public void func_73660_a() {
        // With 2 ticks left: the next tick leaves 1 and active, the one after leaves 0 and
        // inactive, later ticks change nothing.
        if (this.getTicks() > 0) {
            this.removeTick();
        }
        this.setActive(this.getTicks() > 0);
    }

    public void removeTick() {
        this.tickLeft--;
    }

    public int getTicks() {
        return this.tickLeft;
    }

    public void setTicks(int ticks) {
        this.tickLeft = ticks;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return this.active;
    }

    @Nullable
    @Override
    public MachineComponent provideComponent() {
        // A new provider wrapping this tile is built on every call.
        return new MachineComponentAnimationProvider(this, IOType.OUTPUT);
    }


}
