/*
 * Adds nothing to AnimatedMachineComponentTile, reusing its countdown and provider.
 */
package me.bob302.modulardecorations.common.tile;

public class ResearchTableTileEntity extends AnimatedMachineComponentTile {


}
