/*
 * Supplies fixed geometry for the Animation slot in a Modular Machinery JEI recipe layout: a
 * column five wide and sixty-three high, no renderer padding, four-unit gaps on both axes and a
 * horizontal sorting order of 900. It hands out a FakeIngredientRenderer to draw the slot and
 * draws no background of its own.
 */
package me.bob302.modulardecorations.common.integration.jei.recipelayout;

import hellfirepvp.modularmachinery.common.integration.recipe.RecipeLayoutPart;

import java.awt.Point;

import me.bob302.modulardecorations.common.integration.jei.ingredient.Animation;
import me.bob302.modulardecorations.common.integration.jei.render.FakeIngredientRenderer;

import mezz.jei.api.ingredients.IIngredientRenderer;

import net.minecraft.client.Minecraft;

/**
 * <p>
 * {@link RecipeLayoutPart} defining the JEI layout for the
 * {@link Animation} fake ingredient.
 * </p>
 */
public class LayoutAnimation extends RecipeLayoutPart<Animation> {

    public LayoutAnimation(Point offset) {
        super(offset);
    }

    @Override
    public int getComponentWidth() {
        return 5;
    }

    @Override
    public int getComponentHeight() {
        // Sixty-three tall against five wide makes the slot a narrow vertical strip.
        return 63;
    }

    @Override
    public Class<Animation> getLayoutTypeClass() {
        return Animation.class;
    }

    @Override
    public IIngredientRenderer<Animation> provideIngredientRenderer() {
        // Each call builds a new FakeIngredientRenderer rather than sharing one.
        return new FakeIngredientRenderer<>();
    } // define our in-plugin ingredient renderer here

    @Override
    public int getRendererPaddingX() {
        return 0;
    }

    @Override
    public int getRendererPaddingY() {
        return 0;
    }

    public int getMaxHorizontalCount() {
        return 1;
    }

    @Override
    public int getComponentHorizontalGap() {
        return 4;
    }

    @Override
    public int getComponentVerticalGap() {
        return 4;
    }

    @Override
    public boolean canBeScaled() {
        return true;
    }

    @Override
    public int getComponentHorizontalSortingOrder() {
        return 900;
    }

    @Override
    public void drawBackground(Minecraft mc) {
        //Nothing to be done.
    }
}
