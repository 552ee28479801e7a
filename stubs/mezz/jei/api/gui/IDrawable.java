// Stand-in for JEI's IDrawable.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable {
    void draw(Minecraft minecraft, int xOffset, int yOffset);
}
