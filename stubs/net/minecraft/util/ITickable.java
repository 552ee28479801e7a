// Stand-in for Minecraft's ITickable: a tile that the world updates once a game tick.
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
