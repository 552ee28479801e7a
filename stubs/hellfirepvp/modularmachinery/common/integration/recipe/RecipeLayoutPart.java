// Stand-in for Modular Machinery's RecipeLayoutPart: where and how a kind of ingredient sits in a
// machine recipe's JEI view.
package hellfirepvp.modularmachinery.common.integration.recipe;

import java.awt.Point;

import mezz.jei.api.ingredients.IIngredientRenderer;

import net.minecraft.client.Minecraft;

public abstract class RecipeLayoutPart<T> {
    /**
     * The stand-in lays out no recipe view, so the offset is not kept.
     */
    protected RecipeLayoutPart(Point offset) {
    }

    public abstract int getComponentWidth();

    public abstract int getComponentHeight();

    public abstract Class<T> getLayoutTypeClass();

    public abstract IIngredientRenderer<T> provideIngredientRenderer();

    public abstract int getRendererPaddingX();

    public abstract int getRendererPaddingY();

    public abstract int getComponentHorizontalGap();

    public abstract int getComponentVerticalGap();

    public abstract boolean canBeScaled();

    public abstract int getComponentHorizontalSortingOrder();

    public abstract void drawBackground(Minecraft mc);
}
