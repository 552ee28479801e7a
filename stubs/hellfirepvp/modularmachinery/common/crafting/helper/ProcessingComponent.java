// Stand-in for Modular Machinery's ProcessingComponent: a machine component as a craft uses it.
package hellfirepvp.modularmachinery.common.crafting.helper;

import hellfirepvp.modularmachinery.common.machine.MachineComponent;

public class ProcessingComponent<T> {
    private final MachineComponent<T> component;

    public ProcessingComponent(MachineComponent<T> component) {
        this.component = component;
    }

    public MachineComponent<T> getComponent() {
        return component;
    }
}
