// Stand-in for Modular Machinery's MachineComponent: one part of a machine, of a component type,
// for input or output, around what provides it.
package hellfirepvp.modularmachinery.common.machine;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;

public abstract class MachineComponent<T> {
    private final IOType ioType;

    public MachineComponent(IOType ioType) {
        this.ioType = ioType;
    }

    public IOType getIOType() {
        return ioType;
    }

    public abstract ComponentType getComponentType();

    public abstract T getContainerProvider();
}
