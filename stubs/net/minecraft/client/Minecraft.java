// Stand-in for the Minecraft client; nothing here draws.
package net.minecraft.client;

public class Minecraft {
}
