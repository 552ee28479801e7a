/*
 * Forge entry point that declares the mod's identity and load order, then hands each of the three
 * loading phases to a side-specific proxy. The constructor registers the registration event class
 * on the Forge event bus, which subscribes its static handlers before any phase event arrives.
 * Forge fills the proxy field with the client or common implementation before preInit, and
 * preInit, init and postInit each forward to the matching proxy method in that order.
 */
package me.bob302.modulardecorations;

import me.bob302.modulardecorations.common.event.RegistrationEvent;
import me.bob302.modulardecorations.common.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(
        modid = ModularDecorations.MOD_ID,
        name = ModularDecorations.NAME,
        version = ModularDecorations.VERSION,
        dependencies = ModularDecorations.DEPENDENCIES,
        acceptedMinecraftVersions = "[1.12.2]"

)
public class ModularDecorations {

    public static final String MOD_ID = "modulardecorations";
    public static final String NAME = "Modular Decorations";
    public static final String VERSION = "0.1";
    /**
     * required-after makes Modular Machinery mandatory and loaded first, while after only orders
     * this mod behind Redstone Flux when that mod is present.
     */
    public static final String DEPENDENCIES = "required-after:modularmachinery;after:redstoneflux;";
    @SidedProxy(clientSide = "me.bob302.modulardecorations.common.proxy.ClientProxy", serverSide = "me.bob302.modulardecorations.common.proxy.CommonProxy")
    public static CommonProxy proxy;
    /**
     * Built once during class initialization, so the tab exists before any block or item of the
     * mod is set up.
     */
    public static final CreativeTabs MOD_GROUP = new ModularDecorationTab();
    public static Logger logger = LogManager.getLogger(ModularDecorations.MOD_ID);

    public ModularDecorations() {
        MinecraftForge.EVENT_BUS.register(RegistrationEvent.class);
    }

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The proxy is static and injected by Forge, so it is ready here without any setup in the
        // constructor.
        ModularDecorations.proxy.preInit();
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        ModularDecorations.proxy.init();
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        ModularDecorations.proxy.postInit();
    }

}
