// Stand-in for JEI's IIngredientHelper.
package mezz.jei.api.ingredients;

import javax.annotation.Nullable;

public interface IIngredientHelper<V> {
    @Nullable
    V getMatch(Iterable<V> ingredients, V ingredientToMatch);

    String getDisplayName(V ingredient);

    String getUniqueId(V ingredient);

    String getWildcardId(V ingredient);

    String getModId(V ingredient);

    String getResourceId(V ingredient);

    V copyIngredient(V ingredient);

    @Nullable
    String getErrorInfo(@Nullable V ingredient);
}
