/*
 * Holds public static references to eight block types, shared across the mod; each field is null
 * until some code assigns it.
 */
package me.bob302.modulardecorations.common.registry;

import me.bob302.modulardecorations.common.block.BlockAssemblyArm;
import me.bob302.modulardecorations.common.block.BlockAssemblyLaser;
import me.bob302.modulardecorations.common.block.BlockCircuitPress;
import me.bob302.modulardecorations.common.block.BlockConveyorBelt;
import me.bob302.modulardecorations.common.block.BlockModularLamp;
import me.bob302.modulardecorations.common.block.BlockPocketDimensionCore;
import me.bob302.modulardecorations.common.block.BlockResearchTable;
import me.bob302.modulardecorations.common.block.BlockSatelliteDish;

public class RegistryBlocks {

    /**
     * Public and non-final, so any code may replace these references at any time.
     */
    public static BlockAssemblyArm BLOCK_ASSEMBLY_ARM;
    public static BlockAssemblyLaser BLOCK_ASSEMBLY_LASER;
    public static BlockSatelliteDish BLOCK_SATELLITE_DISH;
    public static BlockModularLamp BLOCK_MODULAR_LAMP;
    public static BlockConveyorBelt BLOCK_CONVEYOR_BELT;
    public static BlockPocketDimensionCore BLOCK_POCKET_CORE;
    public static BlockCircuitPress BLOCK_CIRCUIT_PRESS;
    public static BlockResearchTable BLOCK_RESEARCH_TABLE;

    /**
     * An instance method with an empty body; calling it assigns none of the fields above.
     */
    public void initBlocks(){
    }
}
