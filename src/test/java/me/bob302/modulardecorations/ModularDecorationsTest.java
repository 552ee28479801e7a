/*
 * JUnit 5 tests of the mod as loaded on the client side. A Loader built once before all tests
 * fills the shared static registries, which every test then reads. One test checks what loading
 * registers. Others drive a Modular Machinery craft through RecipeCraftingContext and follow the
 * tick count and active flag of the animated tiles, round-trip a tile through NBT, call the
 * CraftTweaker primer helper, and walk the JEI plugin's registration and rendering. The
 * requirement under test comes from recipe(), which goes through the registered requirement type,
 * so it depends on loading having run.
 */
package me.bob302.modulardecorations;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;
import hellfirepvp.modularmachinery.common.crafting.helper.ComponentRequirement;
import hellfirepvp.modularmachinery.common.crafting.helper.RecipeCraftingContext;
import hellfirepvp.modularmachinery.common.integration.crafttweaker.RecipePrimer;
import hellfirepvp.modularmachinery.common.integration.recipe.RecipeLayoutPart;
import hellfirepvp.modularmachinery.common.lib.RegistriesMM;
import hellfirepvp.modularmachinery.common.machine.IOType;
import hellfirepvp.modularmachinery.common.machine.MachineComponent;
import hellfirepvp.modularmachinery.common.tiles.base.MachineComponentTile;
import hellfirepvp.modularmachinery.common.tiles.base.TileColorableMachineComponent;

import java.awt.Point;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.bob302.modulardecorations.common.crafting.component.ComponentAnimation;
import me.bob302.modulardecorations.common.crafting.component.ModularDecorationsComponents;
import me.bob302.modulardecorations.common.crafting.requirment.ModularDecorationRequirements;
import me.bob302.modulardecorations.common.crafting.requirment.RequirementAnimation;
import me.bob302.modulardecorations.common.crafting.requirment.types.RequirmentTypeAnimation;
import me.bob302.modulardecorations.common.integration.crafttweaker.AnimationPrimer;
import me.bob302.modulardecorations.common.integration.jei.JeiPlugin;
import me.bob302.modulardecorations.common.integration.jei.helper.AnimationHelper;
import me.bob302.modulardecorations.common.integration.jei.ingredient.Animation;
import me.bob302.modulardecorations.common.integration.jei.render.FakeIngredientRenderer;
import me.bob302.modulardecorations.common.proxy.ClientProxy;
import me.bob302.modulardecorations.common.registry.RegistryItems;
import me.bob302.modulardecorations.common.tile.AnimatedMachineComponentTile;
import me.bob302.modulardecorations.common.tile.ModularLampTileEntity;
import me.bob302.modulardecorations.common.tile.SatelliteDishTileEntity;
import me.bob302.modulardecorations.common.tile.machinecomponent.MachineComponentAnimationProvider;

import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IModIngredientRegistration;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModularDecorationsTest {

    /**
     * The eight block names. Each must yield a block, an item, an inventory model and a blockstate
     * file, and the tile entity count of 8 checked below assumes one per name.
     */
    private static final List<String> NAMES = Arrays.asList("assembly_arm", "assembly_laser", "satellite_dish", "modular_lamp",
            "conveyor_belt", "pocket_dimension_core", "circuit_press", "research_table");
    /**
     * Set once in load and shared by every test; the registries it fills stay filled for the whole
     * class.
     */
    private static Loader loader;

    @BeforeAll
    static void load() throws ReflectiveOperationException {
        loader = new Loader(ModularDecorations.class, Side.CLIENT);
    }

    @Test
    void loadingRegistersEveryPartUnderItsName() {
        Set<ResourceLocation> names = new HashSet<>();
        for (String name : NAMES) {
            names.add(new ResourceLocation(ModularDecorations.MOD_ID, name));
            String model = ModularDecorations.MOD_ID + ":" + name + "#inventory";
            // Each name needs a custom inventory model "modid:name#inventory" and a blockstate
            // JSON on the test classpath.
            assertTrue(ModelLoader.CUSTOM_MODELS.values().stream().anyMatch(location -> location.toString().equals(model)), model);
            assertNotNull(getClass().getResource("/assets/modulardecorations/blockstates/" + name + ".json"), name);
        }
        // Uses exact set equality, so an extra block or item fails as well as a missing one.
        assertEquals(names, loader.blocks.getKeys());
        assertEquals(names, loader.items.getKeys());
        assertEquals(8, GameRegistry.TILE_ENTITIES.size());
        // Tile entity ids carry a "_tile" suffix, unlike the block names.
        assertSame(SatelliteDishTileEntity.class, GameRegistry.TILE_ENTITIES.get(new ResourceLocation("modulardecorations:satellite_dish_tile")));
        assertInstanceOf(ComponentAnimation.class, RegistriesMM.COMPONENT_TYPE_REGISTRY.getValue(ModularDecorationsComponents.KEY_COMPONENT_ANIMATION));
        assertInstanceOf(RequirmentTypeAnimation.class, RegistriesMM.REQUIREMENT_TYPE_REGISTRY.getValue(ModularDecorationRequirements.KEY_REQUIREMENT_ANIMATION));
        // The creative tab's icon item must be the satellite dish.
        assertSame(RegistryItems.SATELLITE_DISH, ModularDecorations.MOD_GROUP.func_78016_d().func_77973_b());
        // Side.CLIENT given to the Loader must select ClientProxy as the mod's proxy.
        assertSame(ClientProxy.class, ModularDecorations.proxy.getClass());
    }

    @Test
    void craftingKeepsTheMachinesAnimatedTilesActive() {
        World world = new World();
        List<MachineComponent<?>> components = new ArrayList<>();
        List<AnimatedMachineComponentTile> tiles = new ArrayList<>();
        for (String name : NAMES) {
            Block block = loader.blocks.getValue(new ResourceLocation(ModularDecorations.MOD_ID, name));
            // Both casts assume every listed block makes an animated machine component tile; any
            // other tile throws ClassCastException.
            AnimatedMachineComponentTile tile = (AnimatedMachineComponentTile) block.createTileEntity(world, null);
            world.addTileEntity(tile);
            components.add(((MachineComponentTile) tile).provideComponent());
            tiles.add(tile);
        }
        // Parts that the requirement must leave alone: a plain tile, an animated tile as an input,
        // and an animated tile behind another component type.
        ModularLampTileEntity input = new ModularLampTileEntity();
        ModularLampTileEntity otherType = new ModularLampTileEntity();
        components.add(plainComponent());
        components.add(new MachineComponentAnimationProvider(input, IOType.INPUT));
        // An animated output tile whose component reports a new, unregistered ComponentType, so
        // the requirement must skip it on its type alone.
        components.add(new MachineComponentAnimationProvider(otherType, IOType.OUTPUT) {
            @Override
            public ComponentType getComponentType() {
                return new ComponentType() {
                    @Override
                    public String requiresModid() {
                        return null;
                    }
                };
            }
        });

        // Starting succeeds because the eight animated output components qualify even with the
        // three decoys present.
        RecipeCraftingContext context = new RecipeCraftingContext(recipe(), components);
        assertTrue(context.canStartCrafting().isSuccess());
        context.startCrafting();
        for (int tick = 0; tick < 45; tick++) {
            context.doCraftingTick();
            for (AnimatedMachineComponentTile tile : tiles) {
                // The craft sets the count to 30 on every 20th crafting tick, and each world tick
                // takes one away. So tick 0 reads 30, tick 1 reads 29, tick 19 reads 11, tick 20
                // is back at 30, and tick 44 reads 26.
                assertEquals(tick % 20 == 0 ? 30 : 30 - tick % 20, tile.getTicks(), "crafting tick " + tick);
            }
            world.tick();
            // Active holds throughout, since the lowest count after a world tick is 10, right
            // after tick 19.
            tiles.forEach(tile -> assertTrue(tile.isActive()));
        }
        context.finishCrafting();
        // Finishing the craft sets the count to 10 on every animated tile.
        tiles.forEach(tile -> assertEquals(10, tile.getTicks()));
        for (int tick = 1; tick <= 11; tick++) {
            world.tick();
            for (AnimatedMachineComponentTile tile : tiles) {
                // Each world tick lowers the count by one, down to 0 and no further. After 9 ticks
                // it is 1 and still active, after 10 it is 0 and inactive, and tick 11 keeps it at
                // 0.
                assertEquals(Math.max(10 - tick, 0), tile.getTicks());
                assertEquals(tick < 10, tile.isActive());
            }
        }
        // The input-side and other-type decoys were never touched and keep a fresh tile's count of
        // 0.
        assertEquals(0, input.getTicks());
        assertEquals(0, otherType.getTicks());
    }

    @Test
    void aMachineWithoutAnimatedComponentsCannotStart() {
        RecipeCraftingContext context = new RecipeCraftingContext(recipe(), Collections.singletonList(plainComponent()));
        // The only component has the animation type but a non-animated tile, so the start check
        // fails with this unlocalized key.
        assertEquals("error.modulardecorations.component.invalid", context.canStartCrafting().getUnlocalizedMessage());
    }

    @Test
    void savingKeepsTicksAndActiveFlag() {
        ModularLampTileEntity tile = new ModularLampTileEntity();
        tile.setTicks(7);
        tile.setActive(true);
        NBTTagCompound compound = new NBTTagCompound();
        // writeCustomNBT and readCustomNBT must carry both the count and the active flag, so a
        // fresh tile read from the compound gets 7 and true.
        tile.writeCustomNBT(compound);
        ModularLampTileEntity loaded = new ModularLampTileEntity();
        loaded.readCustomNBT(compound);
        assertEquals(7, loaded.getTicks());
        assertTrue(loaded.isActive());
    }

    @Test
    void applyAnimationAppendsOneRequirementEachCall() {
        RecipePrimer primer = new RecipePrimer();
        // applyAnimation must return the primer it was given and append exactly one
        // RequirementAnimation per call, so two calls give two.
        assertSame(primer, AnimationPrimer.applyAnimation(primer));
        AnimationPrimer.applyAnimation(primer);
        assertEquals(2, primer.getComponents().size());
        primer.getComponents().forEach(requirement -> assertInstanceOf(RequirementAnimation.class, requirement));
    }

    @Test
    void jeiShowsTheRequirementAsAnAnimation() {
        List<Object> registered = new ArrayList<>();
        JeiPlugin plugin = new JeiPlugin();
        // The indices below assume the first register call puts its type, helper and renderer into
        // the list first, in that order.
        plugin.registerIngredients(new IModIngredientRegistration() {
            @Override
            public <V> void register(Class<V> type, Collection<V> all, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer) {
                registered.addAll(Arrays.asList(type, helper, renderer));
            }
        });
        assertSame(Animation.class, registered.get(0));
        assertInstanceOf(AnimationHelper.class, registered.get(1));
        assertInstanceOf(FakeIngredientRenderer.class, registered.get(2));

        List<String> drawn = new ArrayList<>();
        // A gui helper whose drawables record width, height and position instead of drawing. It
        // must be registered before the render below.
        plugin.register(() -> () -> (texture, u, v, width, height) -> (mc, x, y) -> drawn.add(width + "x" + height + " at " + x + "," + y));
        // Built with the no-argument constructor, not through the registry as recipe() does.
        ComponentRequirement.JEIComponent<Animation> component = new RequirementAnimation().provideJEIComponent();
        RecipeLayoutPart<Animation> part = component.getLayoutPart(new Point(0, 0));
        Animation animation = component.getJEIIORequirements().get(0);
        // A requirement shows exactly one Animation ingredient.
        assertEquals(1, component.getJEIIORequirements().size());
        // The 5 by 63 layout matches the drawable size FakeIngredientRenderer draws.
        assertEquals(5, part.getComponentWidth());
        assertEquals(63, part.getComponentHeight());
        IIngredientRenderer<Animation> renderer = part.provideIngredientRenderer();
        // A null Minecraft and a null tooltip flag are fine here, because FakeIngredientRenderer's
        // tooltip reads only the ingredient's display name.
        assertEquals(Collections.singletonList(animation.getDisplayName()), renderer.getTooltip(null, animation, null));
        renderer.render(null, 3, 4, animation);
        // Expects exactly one draw: the full 5 by 63 drawable at the given 3,4.
        assertEquals(Collections.singletonList("5x63 at 3,4"), drawn);

        AnimationHelper<Animation> helper = new AnimationHelper<>();
        Animation other = new Animation();
        // getMatch returns other even though animation itself is in the list, so any Animation
        // matches another and the first in the list wins. An empty list gives null.
        assertSame(other, helper.getMatch(Arrays.asList(other, animation), animation));
        assertNull(helper.getMatch(Collections.emptyList(), animation));
    }

    /**
     * Makes one output animation requirement through the registered type, the way a recipe JSON
     * entry would. It needs load to have filled the registry first.
     */
    private static List<ComponentRequirement<?, ?>> recipe() {
        JsonObject json = new JsonObject();
        json.addProperty("type", ModularDecorationRequirements.KEY_REQUIREMENT_ANIMATION.toString());
        json.addProperty("io-type", "output");
        return Collections.singletonList(RegistriesMM.REQUIREMENT_TYPE_REGISTRY.getValue(ModularDecorationRequirements.KEY_REQUIREMENT_ANIMATION)
                .createRequirement(IOType.OUTPUT, json));
    }

    /**
     * An output component that claims the registered animation component type but is backed by a
     * TileColorableMachineComponent, not an animated tile; the requirement must reject it.
     */
    private static MachineComponent<?> plainComponent() {
        TileColorableMachineComponent tile = new TileColorableMachineComponent();
        return new MachineComponent<TileColorableMachineComponent>(IOType.OUTPUT) {
            @Override
            public ComponentType getComponentType() {
                return RegistriesMM.COMPONENT_TYPE_REGISTRY.getValue(ModularDecorationsComponents.KEY_COMPONENT_ANIMATION);
            }

            @Override
            public TileColorableMachineComponent getContainerProvider() {
                return tile;
            }
        };
    }
}
