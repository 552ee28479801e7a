// Stand-in for JEI's IIngredientRenderer.
package mezz.jei.api.ingredients;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;

public interface IIngredientRenderer<T> {
    void render(Minecraft minecraft, int xPosition, int yPosition, @Nullable T ingredient);

    List<String> getTooltip(Minecraft minecraft, T ingredient, ITooltipFlag tooltipFlag);
}
