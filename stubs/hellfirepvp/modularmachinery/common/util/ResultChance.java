// Stand-in for Modular Machinery's ResultChance.
package hellfirepvp.modularmachinery.common.util;

public class ResultChance {
}
