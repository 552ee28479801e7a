/*
 * An AnimatedMachineComponentTile adding nothing; it inherits the countdown unchanged.
 */
package me.bob302.modulardecorations.common.tile;

public class AssemblyArmTileEntity extends AnimatedMachineComponentTile {


}
