// Stand-in for Minecraft's World: it holds tile entities and, as the game does once a game tick,
// updates every one of them that is ITickable.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class World implements IBlockAccess {
    private final List<TileEntity> tileEntities = new ArrayList<>();

    public void addTileEntity(TileEntity tile) {
        tileEntities.add(tile);
    }

    public void tick() {
        for (TileEntity tile : tileEntities) {
            if (tile instanceof ITickable) {
                ((ITickable) tile).func_73660_a();
            }
        }
    }
}
