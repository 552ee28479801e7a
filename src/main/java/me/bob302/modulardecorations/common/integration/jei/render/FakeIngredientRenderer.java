package me.bob302.modulardecorations.common.integration.jei.render;

import java.util.Collections;
import java.util.List;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.ModularDecorations;
import me.bob302.modulardecorations.common.integration.jei.JeiPlugin;
import me.bob302.modulardecorations.common.integration.jei.ingredient.IFakeIngredient;

import mezz.jei.api.ingredients.IIngredientRenderer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a {@link IFakeIngredient} as a plain texture filling its slot, and names it in the tooltip.
 * @param <T> {@code T} must extend {@link IFakeIngredient}
 */
public class FakeIngredientRenderer<T extends IFakeIngredient> implements IIngredientRenderer<T> {

    /**
     * One texture is drawn for every ingredient. Nothing about the animation changes the picture.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation(ModularDecorations.MOD_ID, "textures/blocks/blank.png");

    /**
     * The ingredient, which may be null, is ignored here. JeiPlugin.GUI_HELPER must already be
     * set, or this has nothing to draw with.
     */
    @Override
    public void render(Minecraft minecraft, int xPosition, int yPosition, @Nullable T ingredient) {
        // The drawable is 5 by 63, the size of the slot that LayoutAnimation gives it.
        JeiPlugin.GUI_HELPER.createDrawable(TEXTURE, 0, 0, 5, 63).draw(minecraft, xPosition, yPosition);
    }

    @Override
    public List<String> getTooltip(Minecraft minecraft, T ingredient, ITooltipFlag tooltipFlag) {
        // The ingredient must not be null here. Minecraft and the tooltip flag are ignored, and
        // the tooltip is one line.
        return Collections.singletonList(ingredient.getDisplayName());
    }
}
