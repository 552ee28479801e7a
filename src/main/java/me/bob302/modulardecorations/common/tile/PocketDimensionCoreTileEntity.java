/*
 * An AnimatedMachineComponentTile that inherits everything and declares no members.
 */
package me.bob302.modulardecorations.common.tile;

public class PocketDimensionCoreTileEntity extends AnimatedMachineComponentTile {
}
