/*
 * An AnimatedMachineComponentTile with no additions; every method is inherited.
 */
package me.bob302.modulardecorations.common.tile;

public class SatelliteDishTileEntity extends AnimatedMachineComponentTile {


}
