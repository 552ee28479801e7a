// Stand-in for JEI's IModIngredientRegistration.
package mezz.jei.api.ingredients;

import java.util.Collection;

public interface IModIngredientRegistration {
    <V> void register(Class<V> ingredientClass, Collection<V> allIngredients, IIngredientHelper<V> ingredientHelper, IIngredientRenderer<V> ingredientRenderer);
}
