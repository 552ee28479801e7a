// Stand-in for Forge's loading of a @Mod class, for the start and the tests: it constructs the
// mod, sets its @SidedProxy field for the side, runs preInit, fires the registry events in
// Forge's order (blocks, items, entity entries, then Modular Machinery's component and
// requirement types), on the client the model registry event, then init and postInit.
package net.minecraftforge.fml.common;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;
import hellfirepvp.modularmachinery.common.crafting.requirement.type.RequirementType;
import hellfirepvp.modularmachinery.common.lib.RegistriesMM;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Loader {
    public final IForgeRegistry<Block> blocks = new ForgeRegistry<>();
    public final IForgeRegistry<Item> items = new ForgeRegistry<>();
    public final IForgeRegistry<EntityEntry> entities = new ForgeRegistry<>();
    public final Object mod;

    public Loader(Class<?> modClass, Side side) throws ReflectiveOperationException {
        mod = modClass.getConstructor().newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                String proxyClass = side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide();
                field.set(mod, Class.forName(proxyClass).getConstructor().newInstance());
            }
        }
        fire(new FMLPreInitializationEvent());
        // Only these five registries get an event here; Forge fires one for each of its
        // registries, such as potions, biomes and recipes.
        register(Block.class, blocks);
        register(Item.class, items);
        register(EntityEntry.class, entities);
        register(ComponentType.class, RegistriesMM.COMPONENT_TYPE_REGISTRY);
        register(RequirementType.class, RegistriesMM.REQUIREMENT_TYPE_REGISTRY);
        if (side == Side.CLIENT) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(new FMLInitializationEvent());
        fire(new FMLPostInitializationEvent());
    }

    private static <T extends IForgeRegistryEntry<T>> void register(Class<?> type, IForgeRegistry<T> registry) {
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(type, registry));
    }

    private void fire(Object event) throws ReflectiveOperationException {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                method.invoke(mod, event);
            }
        }
    }
}
