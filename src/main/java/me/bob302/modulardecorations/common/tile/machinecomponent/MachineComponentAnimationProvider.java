/*
 * Exposes an AnimatedMachineComponentTile to Modular Machinery as a machine component with an IO
 * type. The constructor stores the tile, getComponentType reports the animation component type
 * from the registry, and getContainerProvider returns the stored tile.
 */
package me.bob302.modulardecorations.common.tile.machinecomponent;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;
import hellfirepvp.modularmachinery.common.lib.RegistriesMM;
import hellfirepvp.modularmachinery.common.machine.IOType;
import hellfirepvp.modularmachinery.common.machine.MachineComponent;
import hellfirepvp.modularmachinery.common.tiles.base.TileColorableMachineComponent;

import me.bob302.modulardecorations.common.crafting.component.ModularDecorationsComponents;
import me.bob302.modulardecorations.common.tile.AnimatedMachineComponentTile;

public class MachineComponentAnimationProvider extends MachineComponent<TileColorableMachineComponent> {
    private final AnimatedMachineComponentTile animationProvider;

    public MachineComponentAnimationProvider(AnimatedMachineComponentTile animationProvider, IOType actualType) {
        super(actualType);
        this.animationProvider = animationProvider;
    }

    @Override
    public ComponentType getComponentType() {
        // The type is looked up by key on each call, not cached in a field.
        return RegistriesMM.COMPONENT_TYPE_REGISTRY
                .getValue(ModularDecorationsComponents.KEY_COMPONENT_ANIMATION);
    }

    @Override
    public AnimatedMachineComponentTile getContainerProvider() {
        return animationProvider;
    }
}
