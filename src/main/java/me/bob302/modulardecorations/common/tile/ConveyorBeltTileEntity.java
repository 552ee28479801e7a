/*
 * An AnimatedMachineComponentTile with no members of its own.
 */
package me.bob302.modulardecorations.common.tile;

public class ConveyorBeltTileEntity extends AnimatedMachineComponentTile {


}
