// Stand-in for Modular Machinery's MachineComponentTile: a tile that is a part of a machine.
package hellfirepvp.modularmachinery.common.tiles.base;

import hellfirepvp.modularmachinery.common.machine.MachineComponent;

import javax.annotation.Nullable;

public interface MachineComponentTile {
    @Nullable
    MachineComponent provideComponent();
}
