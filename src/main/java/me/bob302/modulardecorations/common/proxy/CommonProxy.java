/*
 * Runs the mod's setup during preInit: initialises components, then requirements, then subscribes
 * a RegistrationEvent handler to the Forge event bus; init and postInit do nothing.
 */
package me.bob302.modulardecorations.common.proxy;

import me.bob302.modulardecorations.common.crafting.component.ModularDecorationsComponents;
import me.bob302.modulardecorations.common.crafting.requirment.ModularDecorationRequirements;
import me.bob302.modulardecorations.common.event.RegistrationEvent;

import net.minecraftforge.common.MinecraftForge;

public class CommonProxy {

    public void preInit()
    {
        ModularDecorationsComponents.initComponents();
        ModularDecorationRequirements.initRequirements();
        // A new handler instance is registered each time preInit runs.
        MinecraftForge.EVENT_BUS.register(new RegistrationEvent());
    }

    public void init()
    {
    }

    public void postInit()
    {
    }
}
