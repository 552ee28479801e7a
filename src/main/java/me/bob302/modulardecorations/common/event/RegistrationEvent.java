/*
 * Forge registry event handlers that build the mod's eight blocks, their item forms, tile entity
 * classes and inventory models, and register the component and requirement types for modular
 * machines. onRegisterBlocks and onRegisterItems store their event's registry in static fields
 * that the registerBlock and registerItem helpers write to, so those helpers only work once the
 * matching event has run. Items wrap the block instances that the block handler leaves in
 * RegistryBlocks, which relies on Forge firing block registration before item registration. Model
 * registration runs only on the client and reads the item fields set earlier.
 */
package me.bob302.modulardecorations.common.event;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;
import hellfirepvp.modularmachinery.common.crafting.requirement.type.RequirementType;

import me.bob302.modulardecorations.ModularDecorations;
import me.bob302.modulardecorations.common.block.BlockAssemblyArm;
import me.bob302.modulardecorations.common.block.BlockAssemblyLaser;
import me.bob302.modulardecorations.common.block.BlockCircuitPress;
import me.bob302.modulardecorations.common.block.BlockConveyorBelt;
import me.bob302.modulardecorations.common.block.BlockModularLamp;
import me.bob302.modulardecorations.common.block.BlockPocketDimensionCore;
import me.bob302.modulardecorations.common.block.BlockResearchTable;
import me.bob302.modulardecorations.common.block.BlockSatelliteDish;
import me.bob302.modulardecorations.common.crafting.component.ModularDecorationsComponents;
import me.bob302.modulardecorations.common.crafting.requirment.ModularDecorationRequirements;
import me.bob302.modulardecorations.common.registry.RegistryBlocks;
import me.bob302.modulardecorations.common.registry.RegistryItems;
import me.bob302.modulardecorations.common.tile.AssemblyArmTileEntity;
import me.bob302.modulardecorations.common.tile.AssemblyLaserTileEntity;
import me.bob302.modulardecorations.common.tile.CircuitPressTileEntity;
import me.bob302.modulardecorations.common.tile.ConveyorBeltTileEntity;
import me.bob302.modulardecorations.common.tile.ModularLampTileEntity;
import me.bob302.modulardecorations.common.tile.PocketDimensionCoreTileEntity;
import me.bob302.modulardecorations.common.tile.ResearchTableTileEntity;
import me.bob302.modulardecorations.common.tile.SatelliteDishTileEntity;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.registries.IForgeRegistry;

public class RegistrationEvent {

    /**
     * Set by onRegisterItems. While it is still null, any registerItem call throws a
     * NullPointerException.
     */
    private static IForgeRegistry<Item> itemRegistry;
    /**
     * Set by onRegisterBlocks and read by registerBlock, which likewise throws if called before
     * that event.
     */
    private static IForgeRegistry<Block> blockRegistry;

    @SubscribeEvent
    public void onRegisterBlocks(RegistryEvent.Register<Block> event) {
        blockRegistry = event.getRegistry();

        // Six blocks share one material; the pocket dimension core and the research table each use
        // a different one.
        RegistryBlocks.BLOCK_ASSEMBLY_ARM = new BlockAssemblyArm(Material.field_151573_f);
        RegistryBlocks.BLOCK_ASSEMBLY_LASER = new BlockAssemblyLaser(Material.field_151573_f);
        RegistryBlocks.BLOCK_SATELLITE_DISH = new BlockSatelliteDish(Material.field_151573_f);
        RegistryBlocks.BLOCK_MODULAR_LAMP = new BlockModularLamp(Material.field_151573_f);
        RegistryBlocks.BLOCK_CONVEYOR_BELT = new BlockConveyorBelt(Material.field_151573_f);
        RegistryBlocks.BLOCK_POCKET_CORE = new BlockPocketDimensionCore(Material.field_151566_D);
        RegistryBlocks.BLOCK_CIRCUIT_PRESS = new BlockCircuitPress(Material.field_151573_f);
        RegistryBlocks.BLOCK_RESEARCH_TABLE = new BlockResearchTable(Material.field_151575_d);

        // MOD_GROUP is applied to every block before registerBlock runs, so it is already in place
        // when the block enters the registry.
        RegistryBlocks.BLOCK_ASSEMBLY_ARM.func_149647_a(ModularDecorations.MOD_GROUP);
        RegistryBlocks.BLOCK_ASSEMBLY_LASER.func_149647_a(ModularDecorations.MOD_GROUP);
        RegistryBlocks.BLOCK_SATELLITE_DISH.func_149647_a(ModularDecorations.MOD_GROUP);
        RegistryBlocks.BLOCK_MODULAR_LAMP.func_149647_a(ModularDecorations.MOD_GROUP);
        RegistryBlocks.BLOCK_CONVEYOR_BELT.func_149647_a(ModularDecorations.MOD_GROUP);
        RegistryBlocks.BLOCK_POCKET_CORE.func_149647_a(ModularDecorations.MOD_GROUP);
        RegistryBlocks.BLOCK_CIRCUIT_PRESS.func_149647_a(ModularDecorations.MOD_GROUP);
        RegistryBlocks.BLOCK_RESEARCH_TABLE.func_149647_a(ModularDecorations.MOD_GROUP);

        // These names become modulardecorations:<name> registry ids. onRegisterItems and
        // onModelRegistry repeat the same strings, such as pocket_dimension_core, so a rename must
        // be made in all three places.
        registerBlock(RegistryBlocks.BLOCK_ASSEMBLY_ARM, "assembly_arm");
        registerBlock(RegistryBlocks.BLOCK_ASSEMBLY_LASER, "assembly_laser");
        registerBlock(RegistryBlocks.BLOCK_SATELLITE_DISH, "satellite_dish");
        registerBlock(RegistryBlocks.BLOCK_MODULAR_LAMP, "modular_lamp");
        registerBlock(RegistryBlocks.BLOCK_CONVEYOR_BELT, "conveyor_belt");
        registerBlock(RegistryBlocks.BLOCK_POCKET_CORE, "pocket_dimension_core");
        registerBlock(RegistryBlocks.BLOCK_CIRCUIT_PRESS, "circuit_press");
        registerBlock(RegistryBlocks.BLOCK_RESEARCH_TABLE, "research_table");
    }

    /**
     * The entity registration event only serves as a hook here; the event object itself is not
     * used.
     */
    @SubscribeEvent
    public void onRegisterEntities(RegistryEvent.Register<EntityEntry> event) {

        // The first four ids end in _tile, while the last four reuse the block names. Each id is
        // the key that tiles of that class are stored under.
        GameRegistry.registerTileEntity(SatelliteDishTileEntity.class, new ResourceLocation("modulardecorations", "satellite_dish_tile"));
        GameRegistry.registerTileEntity(AssemblyArmTileEntity.class, new ResourceLocation("modulardecorations", "assembly_arm_tile"));
        GameRegistry.registerTileEntity(AssemblyLaserTileEntity.class, new ResourceLocation("modulardecorations", "assembly_laser_tile"));
        GameRegistry.registerTileEntity(ConveyorBeltTileEntity.class, new ResourceLocation("modulardecorations", "conveyor_belt_tile"));
        GameRegistry.registerTileEntity(PocketDimensionCoreTileEntity.class, new ResourceLocation("modulardecorations", "pocket_dimension_core"));
        GameRegistry.registerTileEntity(ModularLampTileEntity.class, new ResourceLocation("modulardecorations", "modular_lamp"));
        GameRegistry.registerTileEntity(CircuitPressTileEntity.class, new ResourceLocation("modulardecorations", "circuit_press"));
        GameRegistry.registerTileEntity(ResearchTableTileEntity.class, new ResourceLocation("modulardecorations", "research_table"));
    }

    @SubscribeEvent
    public void onRegisterItems(RegistryEvent.Register<Item> event) {
        itemRegistry = event.getRegistry();

        // Each ItemBlock wraps the block stored in RegistryBlocks during onRegisterBlocks. The
        // returned item is kept in RegistryItems for model registration.
        RegistryItems.ASSEMBLY_ARM = registerItem(new ItemBlock(RegistryBlocks.BLOCK_ASSEMBLY_ARM), "assembly_arm");
        RegistryItems.ASSEMBLY_LASER = registerItem(new ItemBlock(RegistryBlocks.BLOCK_ASSEMBLY_LASER), "assembly_laser");
        RegistryItems.SATELLITE_DISH = registerItem(new ItemBlock(RegistryBlocks.BLOCK_SATELLITE_DISH), "satellite_dish");
        RegistryItems.MODULAR_LAMP = registerItem(new ItemBlock(RegistryBlocks.BLOCK_MODULAR_LAMP), "modular_lamp");
        RegistryItems.CONVEYOR_BELT = registerItem(new ItemBlock(RegistryBlocks.BLOCK_CONVEYOR_BELT), "conveyor_belt");
        RegistryItems.POCKET_CORE = registerItem(new ItemBlock(RegistryBlocks.BLOCK_POCKET_CORE), "pocket_dimension_core");
        RegistryItems.CIRCUIT_PRESS = registerItem(new ItemBlock(RegistryBlocks.BLOCK_CIRCUIT_PRESS), "circuit_press");
        RegistryItems.RESEARCH_TABLE = registerItem(new ItemBlock(RegistryBlocks.BLOCK_RESEARCH_TABLE), "research_table");

    }


    /**
     * Prefixes the modulardecorations namespace and returns the same item, so the caller can
     * assign it in one expression.
     */
    public static <T extends Item> T registerItem(T item, String name) {
        registerItem(item, new ResourceLocation("modulardecorations", name));
        return item;
    }

    public static <T extends Item> T registerItem(T item, ResourceLocation name) {
        // The registry name is set first, then func_77655_b gets it with ':' swapped for '.', so
        // modulardecorations:assembly_arm becomes modulardecorations.assembly_arm. The item is
        // registered last.
        itemRegistry.register(item.setRegistryName(name).func_77655_b(name.toString().replace(":", ".")));
        return item;
    }

    /**
     * Block counterpart of registerItem, with no return value.
     */
    public static void registerBlock(Block block, String name) {
        registerBlock(block, new ResourceLocation("modulardecorations", name));
    }

    public static void registerBlock(Block block, ResourceLocation name) {
        // Follows the same naming as registerItem: setRegistryName, then func_149663_c with the
        // dotted form such as modulardecorations.circuit_press, then registration.
        blockRegistry.register(block.setRegistryName(name).func_149663_c(name.toString().replace(":", ".")));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void onModelRegistry(ModelRegistryEvent event) {
        // Metadata 0 is mapped to the inventory variant of a model named after the registry id.
        // These items are null if onRegisterItems has not run.
        ModelLoader.setCustomModelResourceLocation(RegistryItems.ASSEMBLY_ARM, 0, new ModelResourceLocation("modulardecorations:assembly_arm", "inventory"));
        ModelLoader.setCustomModelResourceLocation(RegistryItems.ASSEMBLY_LASER, 0, new ModelResourceLocation("modulardecorations:assembly_laser", "inventory"));
        ModelLoader.setCustomModelResourceLocation(RegistryItems.SATELLITE_DISH, 0, new ModelResourceLocation("modulardecorations:satellite_dish", "inventory"));
        ModelLoader.setCustomModelResourceLocation(RegistryItems.MODULAR_LAMP, 0, new ModelResourceLocation("modulardecorations:modular_lamp", "inventory"));
        ModelLoader.setCustomModelResourceLocation(RegistryItems.CONVEYOR_BELT, 0, new ModelResourceLocation("modulardecorations:conveyor_belt", "inventory"));
        ModelLoader.setCustomModelResourceLocation(RegistryItems.POCKET_CORE, 0, new ModelResourceLocation("modulardecorations:pocket_dimension_core", "inventory"));
        ModelLoader.setCustomModelResourceLocation(RegistryItems.CIRCUIT_PRESS, 0, new ModelResourceLocation("modulardecorations:circuit_press", "inventory"));
        ModelLoader.setCustomModelResourceLocation(RegistryItems.RESEARCH_TABLE, 0, new ModelResourceLocation("modulardecorations:research_table", "inventory"));
    }

    //=======================================================================
    // Custom MM requirements
    //=======================================================================

    @SubscribeEvent
    public static void onComponentTypeRegister(RegistryEvent.Register<ComponentType> event) {

        // Every entry in COMPONENTS goes into the component type registry.
        for (ComponentType component : ModularDecorationsComponents.COMPONENTS) {
            event.getRegistry().register(component);
        }
    }

    @SuppressWarnings("unchecked")
    @SubscribeEvent
    public static void onRequirementTypeRegister(RegistryEvent.Register event) {

        // The raw Register parameter is not tied to one registry, so the generic type is compared
        // here, and events for any other registry return without registering.
        if (event.getGenericType() != RequirementType.class) {
            return;
        }

        for (RequirementType requirement : ModularDecorationRequirements.REQUIREMENTS) {
            // The unchecked raw register call is only reached for the RequirementType registry.
            // Each type must be registered before a RequirementAnimation is constructed, because
            // its constructor looks the type up by key.
            event.getRegistry().register(requirement);
        }
    }
}
