package me.bob302.modulardecorations.common.integration.jei;

import com.google.common.collect.Lists;

import me.bob302.modulardecorations.common.integration.jei.helper.AnimationHelper;
import me.bob302.modulardecorations.common.integration.jei.ingredient.Animation;
import me.bob302.modulardecorations.common.integration.jei.render.FakeIngredientRenderer;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IModIngredientRegistration;

/**
 * Helper Class for Registering JEI utils
 */
@JEIPlugin
public class JeiPlugin implements IModPlugin {

    /**
     * Instance of the {@link IGuiHelper} returned by JEI framework.
     */
    public static IGuiHelper GUI_HELPER = null;

    /**
     * Called when JEI loads so we can find and store instances of
     * {@link IGuiHelper}
     * @see IModRegistry
     */
    @Override
    public void register(IModRegistry registry) {
        // Stored statically for later GUI drawing; it stays null until JEI has called register on
        // this plugin.
        GUI_HELPER = registry.getJeiHelpers().getGuiHelper();
    }

    /**
     * Called during JEI registration phase.
     *
     * Using the {@link IModIngredientRegistration} reference, register
     * all custom ingredient classes using the helper as well as custom
     * renderer helper classes.
     */
    @Override
    public void registerIngredients(IModIngredientRegistration registry) {
        // Custom Requirements
        registry.register(Animation.class, Lists.newArrayList(), new AnimationHelper<>(), new FakeIngredientRenderer<>());
    }
}
