/*
 * Tells JEI how to name, identify and match Animation ingredients. Every method ignores the
 * ingredient it is given and returns fixed values, so JEI sees all animations as one entry.
 */
package me.bob302.modulardecorations.common.integration.jei.helper;

import javax.annotation.Nullable;

import me.bob302.modulardecorations.common.integration.jei.ingredient.Animation;

import mezz.jei.api.ingredients.IIngredientHelper;

/**
 * JEI ingredient helper for {@link Animation} ingredients
 * @param <T> {@code T} must extend {@link Animation}
 */
public class AnimationHelper<T extends Animation> implements IIngredientHelper<T> {

    @Override
    @Nullable
    public T getMatch(Iterable<T> ingredients, T ingredientToMatch) {

        // All animations are alike, so the first one is a match
        for (T ingredient : ingredients) {
            return ingredient;
        }

        // Reached only when the ingredients iterable is empty; ingredientToMatch is never read.
        return null;
    }

    @Override
    public String getDisplayName(T ingredient) {

        return "Animation";
    }

    @Override
    public String getUniqueId(T ingredient) {

        return "animation";
    }

    /**
     * Same as the unique id, so wildcard and exact lookups meet the same single entry.
     */
    @Override
    public String getWildcardId(T ingredient) {

        return "animation";
    }

    @Override
    public String getModId(T ingredient) {

        return "modulardecorations";
    }

    @Override
    public String getResourceId(T ingredient) {

        return "modulardecorations:block/modular_lamp_on";
    }

    @Override
    public T copyIngredient(T ingredient) {

        // Returning the same instance works because Animation itself holds no fields.
        return ingredient;
    }

    @Nullable
    @Override
    public String getErrorInfo(@Nullable T ingredient) {
        // Null reports no error for any ingredient, including a null one.
        return null;
    }
}
