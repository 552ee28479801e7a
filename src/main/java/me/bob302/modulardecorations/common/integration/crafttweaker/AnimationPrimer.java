/*
 * Gives scripts an applyAnimation call on the Modular Machinery RecipePrimer that appends one new
 * RequirementAnimation to the recipe being built.
 */
package me.bob302.modulardecorations.common.integration.crafttweaker;

import crafttweaker.annotations.ZenRegister;

import hellfirepvp.modularmachinery.common.integration.crafttweaker.RecipePrimer;

import me.bob302.modulardecorations.common.crafting.requirment.RequirementAnimation;

import stanhebben.zenscript.annotations.ZenExpansion;
import stanhebben.zenscript.annotations.ZenMethod;

@ZenRegister
@ZenExpansion("mods.modularmachinery.RecipePrimer")
public class AnimationPrimer {

    @ZenMethod
    public static RecipePrimer applyAnimation(RecipePrimer primer){
        primer.appendComponent(new RequirementAnimation());
        // Returning the primer itself lets a script keep chaining calls; calling it twice appends
        // two requirements.
        return primer;
    }
}
