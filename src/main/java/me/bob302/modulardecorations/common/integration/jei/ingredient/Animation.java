/*
 * A fake ingredient with no fields; every instance reports the same display name and unique id.
 */
package me.bob302.modulardecorations.common.integration.jei.ingredient;

/**
 * Implements the {@link IFakeIngredient} interface
 */
public class Animation implements IFakeIngredient {

    @Override
    public String getDisplayName() {
        return "Animation";
    }

    @Override
    public String getUniqueID() {
        return "animation";
    }
}
