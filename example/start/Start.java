// The start: plays the host's part (Forge, Modular Machinery, CraftTweaker and JEI) through the
// stand-ins in stubs/, and runs each job of the mod on the recipe and blocks named on the command
// line, printing what came back.
package start;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import hellfirepvp.modularmachinery.common.crafting.helper.ComponentRequirement;
import hellfirepvp.modularmachinery.common.crafting.helper.CraftCheck;
import hellfirepvp.modularmachinery.common.crafting.helper.RecipeCraftingContext;
import hellfirepvp.modularmachinery.common.crafting.requirement.type.RequirementType;
import hellfirepvp.modularmachinery.common.integration.crafttweaker.RecipePrimer;
import hellfirepvp.modularmachinery.common.integration.recipe.RecipeLayoutPart;
import hellfirepvp.modularmachinery.common.lib.RegistriesMM;
import hellfirepvp.modularmachinery.common.machine.IOType;
import hellfirepvp.modularmachinery.common.machine.MachineComponent;
import hellfirepvp.modularmachinery.common.tiles.base.MachineComponentTile;

import java.awt.Point;
import java.io.FileReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import me.bob302.modulardecorations.ModularDecorations;
import me.bob302.modulardecorations.common.integration.crafttweaker.AnimationPrimer;
import me.bob302.modulardecorations.common.integration.jei.JeiPlugin;
import me.bob302.modulardecorations.common.tile.AnimatedMachineComponentTile;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.ingredients.IIngredientHelper;
import mezz.jei.api.ingredients.IIngredientRenderer;
import mezz.jei.api.ingredients.IModIngredientRegistration;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs straight through main. Apart from the Minecraft instance handed to the JEI renderers, no
 * state is shared, and each section prints what it sees rather than checking it.
 */
public class Start {
    /**
     * Only showJei uses it, and only to hand it to the ingredient renderers as the game client.
     */
    private static final Minecraft MC = new Minecraft();

    public static void main(String[] args) throws Exception {
        // Only the recipe path is required. With no block names the component list stays empty,
        // and the start check decides what happens.
        if (args.length < 1) {
            System.out.println("usage: <recipe.json> <block registry name> ...");
            return;
        }
        // Forge's part
        Loader loader = new Loader(ModularDecorations.class, Side.CLIENT);
        // The lines below print what loading registered, so a missing block, item, tile entity or
        // Modular Machinery type shows up as a gap in these lists.
        System.out.println("proxy: " + ModularDecorations.proxy.getClass().getName());
        System.out.println("blocks: " + loader.blocks.getKeys());
        System.out.println("items: " + loader.items.getKeys());
        System.out.println("tile entities: " + GameRegistry.TILE_ENTITIES.keySet());
        System.out.println("creative tab icon: " + ModularDecorations.MOD_GROUP.func_78016_d().func_77973_b().getRegistryName());
        System.out.println("component types: " + RegistriesMM.COMPONENT_TYPE_REGISTRY.getKeys());
        System.out.println("requirement types: " + RegistriesMM.REQUIREMENT_TYPE_REGISTRY.getKeys());
        // Prints one line per custom item model; the value is true only when the matching
        // blockstate file on the classpath has that variant.
        for (ModelResourceLocation model : ModelLoader.CUSTOM_MODELS.values()) {
            System.out.println("item model " + model + " found: " + blockstateHasVariant(model));
        }

        // Modular Machinery's part
        JsonObject recipe = new JsonParser().parse(new FileReader(args[0])).getAsJsonObject();
        // Filled from the recipe's "requirements" array. Each entry needs a "type" registry key
        // and an "io-type" IO name, matched case-insensitively, so "output" becomes OUTPUT.
        List<ComponentRequirement<?, ?>> requirements = new ArrayList<>();
        for (JsonElement element : recipe.getAsJsonArray("requirements")) {
            JsonObject json = element.getAsJsonObject();
            // A missing "type" makes Gson's get return null, and getAsString then throws. A key
            // the registry does not know is reported and skipped below.
            RequirementType<?, ?> type = RegistriesMM.REQUIREMENT_TYPE_REGISTRY.getValue(new ResourceLocation(json.get("type").getAsString()));
            if (type == null) {
                System.out.println("unknown requirement type: " + json.get("type"));
                continue;
            }
            // IOType.valueOf throws IllegalArgumentException for an io-type that names no IOType,
            // which ends the run.
            requirements.add(type.createRequirement(IOType.valueOf(json.get("io-type").getAsString().toUpperCase()), json));
        }
        System.out.println("requirements: " + describe(requirements));
        // Every block's tile entity joins this one world, so that world.tick below advances all of
        // them together.
        World world = new World();
        List<MachineComponent<?>> components = new ArrayList<>();
        List<AnimatedMachineComponentTile> tiles = new ArrayList<>();
        // Block names start at args[1]. An unknown name is reported and skipped.
        for (int i = 1; i < args.length; i++) {
            Block block = loader.blocks.getValue(new ResourceLocation(args[i]));
            if (block == null) {
                System.out.println("unknown block: " + args[i]);
                continue;
            }
            TileEntity tile = block.createTileEntity(world, null);
            world.addTileEntity(tile);
            // Only machine component tiles give the recipe something to work on, and only animated
            // ones are tracked for printing. One tile may land in both lists.
            if (tile instanceof MachineComponentTile) {
                components.add(((MachineComponentTile) tile).provideComponent());
            }
            if (tile instanceof AnimatedMachineComponentTile) {
                tiles.add((AnimatedMachineComponentTile) tile);
            }
        }
        RecipeCraftingContext context = new RecipeCraftingContext(requirements, components);
        CraftCheck check = context.canStartCrafting();
        if (!check.isSuccess()) {
            System.out.println("start check failed: " + check.getUnlocalizedMessage());
        } else {
            // Read only once the start check passes, so a recipe that cannot start needs no
            // "recipeTime".
            int recipeTime = recipe.get("recipeTime").getAsInt();
            context.startCrafting();
            // Each tick runs the recipe before the world, the same order the test uses. The print
            // fires when tick % 20 is 0 or 1: in a 40-tick recipe that is ticks 0, 1, 20 and 21,
            // which shows the tiles at each 20-tick step and one tick later.
            for (int tick = 0; tick < recipeTime; tick++) {
                context.doCraftingTick();
                if (tick % 20 <= 1) {
                    System.out.println("crafting tick " + tick + ": " + describeTiles(tiles));
                }
                world.tick();
            }
            // finishCrafting runs after the last crafting tick, and the line printed next shows
            // what it leaves the tiles with.
            context.finishCrafting();
            System.out.println("craft finished: " + describeTiles(tiles));
            // Fifteen more world ticks with no crafting, printed at 5, 10 and 15, show the tiles
            // winding down. The test expects the count to reach 0 and active to turn false within
            // ten ticks.
            for (int tick = 1; tick <= 15; tick++) {
                world.tick();
                if (tick % 5 == 0) {
                    System.out.println(tick + " world ticks after the craft: " + describeTiles(tiles));
                }
            }
        }
        // Saves the first tracked tile to NBT and loads it into a fresh instance of the same
        // class. That class needs a public no-argument constructor, or newInstance throws out of
        // main.
        if (!tiles.isEmpty()) {
            NBTTagCompound compound = new NBTTagCompound();
            tiles.get(0).writeCustomNBT(compound);
            AnimatedMachineComponentTile loaded = tiles.get(0).getClass().newInstance();
            loaded.readCustomNBT(compound);
            System.out.println("saved and loaded: " + describeTiles(Collections.singletonList(loaded)));
        }

        // CraftTweaker's part
        RecipePrimer primer = new RecipePrimer();
        // Applied to an empty primer, so the printed list holds only what applyAnimation appended.
        AnimationPrimer.applyAnimation(primer);
        System.out.println("primer requirements: " + describe(primer.getComponents()));

        // JEI's part
        JeiPlugin plugin = new JeiPlugin();
        plugin.registerIngredients(new IModIngredientRegistration() {
            @Override
            public <V> void register(Class<V> ingredientClass, Collection<V> allIngredients, IIngredientHelper<V> helper, IIngredientRenderer<V> renderer) {
                try {
                    // Each registered ingredient class is built through its no-argument
                    // constructor to get a sample for the helper. A reflection failure becomes an
                    // IllegalStateException.
                    V sample = ingredientClass.newInstance();
                    System.out.println("JEI ingredient " + ingredientClass.getName() + ": " + helper.getDisplayName(sample)
                            + ", id " + helper.getUniqueId(sample) + ", mod " + helper.getModId(sample) + ", renderer " + renderer.getClass().getSimpleName());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
        // Drawables from this helper print their texture, source rectangle and position instead of
        // drawing, so each render in showJei becomes one "drew" line.
        IGuiHelper guiHelper = (texture, u, v, width, height) -> (mc, x, y) ->
                System.out.println("  drew " + texture + " [" + u + "," + v + " " + width + "x" + height + "] at " + x + "," + y);
        // Must come before showJei: FakeIngredientRenderer draws through JeiPlugin.GUI_HELPER,
        // which the test shows is taken from this registration.
        plugin.register(() -> () -> guiHelper);
        // Only requirements that parsed from the recipe get a JEI view.
        for (ComponentRequirement<?, ?> requirement : requirements) {
            showJei(requirement.provideJEIComponent());
        }
    }

    /**
     * Splits a model location on ':' and '#', so "modulardecorations:satellite_dish#inventory"
     * gives the mod, the blockstate file name and the variant. A missing blockstate file gives
     * false. A file without a "variants" object makes getAsJsonObject return null, and has then
     * throws.
     */
    private static boolean blockstateHasVariant(ModelResourceLocation model) throws Exception {
        String[] name = model.toString().split("[:#]");
        // getResourceAsStream gives null for a missing file. Try-with-resources skips closing a
        // null resource, and && stops before parsing.
        try (InputStream in = Start.class.getResourceAsStream("/assets/" + name[0] + "/blockstates/" + name[1] + ".json")) {
            return in != null && new JsonParser().parse(new InputStreamReader(in)).getAsJsonObject().getAsJsonObject("variants").has(name[2]);
        }
    }

    /**
     * Generic so that the layout part, its renderer and the ingredients share one T. The part is
     * laid out at the origin, and each ingredient is shown by its tooltip (with a null tooltip
     * flag) and one render at 0,0.
     */
    private static <T> void showJei(ComponentRequirement.JEIComponent<T> component) {
        RecipeLayoutPart<T> part = component.getLayoutPart(new Point(0, 0));
        IIngredientRenderer<T> renderer = part.provideIngredientRenderer();
        System.out.println("JEI component for " + component.getJEIRequirementClass().getSimpleName() + ": layout "
                + part.getComponentWidth() + "x" + part.getComponentHeight());
        for (T ingredient : component.getJEIIORequirements()) {
            System.out.println("  ingredient tooltip: " + renderer.getTooltip(MC, ingredient, null));
            renderer.render(MC, 0, 0, ingredient);
        }
    }

    /**
     * Gives a list string such as [RequirementAnimation(modulardecorations:animation, OUTPUT)]:
     * class name, then registry name, then IO type.
     */
    private static String describe(List<ComponentRequirement<?, ?>> requirements) {
        List<String> out = new ArrayList<>();
        for (ComponentRequirement<?, ?> requirement : requirements) {
            out.add(requirement.getClass().getSimpleName() + "(" + requirement.getRequirementType().getRegistryName() + ", " + requirement.getActionType() + ")");
        }
        return out.toString();
    }

    /**
     * Gives one entry per tile, e.g. [ModularLampTileEntity ticks=7 active=true]; an empty list
     * prints as [].
     */
    private static String describeTiles(List<AnimatedMachineComponentTile> tiles) {
        List<String> out = new ArrayList<>();
        for (AnimatedMachineComponentTile tile : tiles) {
            out.add(tile.getClass().getSimpleName() + " ticks=" + tile.getTicks() + " active=" + tile.isActive());
        }
        return out.toString();
    }
}
