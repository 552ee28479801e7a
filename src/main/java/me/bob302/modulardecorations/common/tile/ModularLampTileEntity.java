/*
 * Adds nothing to AnimatedMachineComponentTile; behaviour comes entirely from it.
 */
package me.bob302.modulardecorations.common.tile;

public class ModularLampTileEntity extends AnimatedMachineComponentTile {


}
