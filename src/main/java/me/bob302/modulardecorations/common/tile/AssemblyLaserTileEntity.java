/*
 * An AnimatedMachineComponentTile with no additions; all behaviour is inherited.
 */
package me.bob302.modulardecorations.common.tile;

public class AssemblyLaserTileEntity extends AnimatedMachineComponentTile {


}
