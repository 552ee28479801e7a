// Stand-in for Modular Machinery's IOType.
package hellfirepvp.modularmachinery.common.machine;

public enum IOType {
    INPUT, OUTPUT
}
