/*
 * Adds nothing to AnimatedMachineComponentTile, inheriting its countdown and NBT handling.
 */
package me.bob302.modulardecorations.common.tile;

public class CircuitPressTileEntity extends AnimatedMachineComponentTile {


}
