/*
 * Describes the animation requirement to JEI as a single Animation ingredient drawn by a
 * LayoutAnimation at the given offset. The component keeps nothing from the requirement it is
 * built from, so every recipe shows the same entry.
 */
package me.bob302.modulardecorations.common.integration.jei.component;

import hellfirepvp.modularmachinery.common.crafting.helper.ComponentRequirement;
import hellfirepvp.modularmachinery.common.integration.recipe.RecipeLayoutPart;

import java.awt.Point;
import java.util.Collections;
import java.util.List;

import me.bob302.modulardecorations.common.crafting.requirment.RequirementAnimation;
import me.bob302.modulardecorations.common.integration.jei.ingredient.Animation;
import me.bob302.modulardecorations.common.integration.jei.recipelayout.LayoutAnimation;

public class JEIComponentAnimation extends ComponentRequirement.JEIComponent<Animation> {

    public JEIComponentAnimation(RequirementAnimation requirementAnimation) {
    }

    @Override
    public Class<Animation> getJEIRequirementClass() {
        return Animation.class;
    }

    @Override
    public List<Animation> getJEIIORequirements() {
        // A fresh Animation on each call; instances carry no data, so one is enough.
        return Collections.singletonList(new Animation());
    }

    @Override
    public RecipeLayoutPart<Animation> getLayoutPart(Point pointOffset) {
        return new LayoutAnimation(pointOffset);
    }

    /**
     * Leaves the tooltip list untouched, adding no lines on hover.
     */
    @Override
    public void onJEIHoverTooltip(int slotIndex, boolean input, Animation animation, List<String> tooltip) {

    }
}
