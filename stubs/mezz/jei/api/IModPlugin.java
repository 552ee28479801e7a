// Stand-in for JEI's IModPlugin.
package mezz.jei.api;

import mezz.jei.api.ingredients.IModIngredientRegistration;

public interface IModPlugin {
    default void registerIngredients(IModIngredientRegistration registry) {
    }

    default void register(IModRegistry registry) {
    }
}
