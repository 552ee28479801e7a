package me.bob302.modulardecorations.common.integration.jei.ingredient;

/**
 * <p>
 * Fake Ingredients can be seen as {@code dummy} data to be used
 * in the JEI recipe viewer framework. These special ingredients
 * do not contain any data and are working independently.
 * </p>
 * <p>
 * Basic Unique ID methods are implemented for easy menu comparison
 * within the JEI framework.
 * </p>
 */
public interface IFakeIngredient {

    /**
     * Return a display name for this fake ingredient
     * to be used in the JEI tooltip menu.
     *
     * @return {@code String}
     */
    public String getDisplayName();

    /**
     * Returns a unique ID for this fake ingredient to
     * be used to identify this fake ingredient within
     * the JEI recipe fake ingredient menu.
     *
     * @return {@code String}
     */
    public String getUniqueID();
}
