/*
 * Output requirement that animates machine component tiles while a recipe runs. It accepts only
 * output components whose provider is an AnimatedMachineComponentTile and whose type is a
 * ComponentAnimation. On every 20th crafting tick, doIOTick sets each matched tile's ticks to 30
 * and marks it for update. finishCrafting sets them to 10 once at the end. Every check returns
 * success, so it never stops a recipe from starting, ticking or finishing.
 */
package me.bob302.modulardecorations.common.crafting.requirment;

import com.google.common.collect.Lists;

import hellfirepvp.modularmachinery.common.crafting.helper.ComponentOutputRestrictor;
import hellfirepvp.modularmachinery.common.crafting.helper.ComponentRequirement;
import hellfirepvp.modularmachinery.common.crafting.helper.CraftCheck;
import hellfirepvp.modularmachinery.common.crafting.helper.ProcessingComponent;
import hellfirepvp.modularmachinery.common.crafting.helper.RecipeCraftingContext;
import hellfirepvp.modularmachinery.common.lib.RegistriesMM;
import hellfirepvp.modularmachinery.common.machine.IOType;
import hellfirepvp.modularmachinery.common.machine.MachineComponent;
import hellfirepvp.modularmachinery.common.modifier.RecipeModifier;
import hellfirepvp.modularmachinery.common.util.ResultChance;

import java.util.List;

import javax.annotation.Nonnull;

import me.bob302.modulardecorations.common.crafting.component.ComponentAnimation;
import me.bob302.modulardecorations.common.crafting.requirment.types.RequirmentTypeAnimation;
import me.bob302.modulardecorations.common.integration.jei.component.JEIComponentAnimation;
import me.bob302.modulardecorations.common.integration.jei.ingredient.Animation;
import me.bob302.modulardecorations.common.tile.AnimatedMachineComponentTile;

public class RequirementAnimation extends ComponentRequirement.PerTick<Animation, RequirmentTypeAnimation> {

    public RequirementAnimation() {
        // The type is looked up in the requirement registry by key and cast, so it must already be
        // registered there as a RequirmentTypeAnimation. The action type is fixed to OUTPUT.
        super((RequirmentTypeAnimation) RegistriesMM.REQUIREMENT_TYPE_REGISTRY.getValue(ModularDecorationRequirements.KEY_REQUIREMENT_ANIMATION), IOType.OUTPUT);
    }

    @Override
    public boolean isValidComponent(ProcessingComponent<?> component, RecipeCraftingContext context) {

        MachineComponent cpn = component.getComponent();
        // This provider check is the only guard in this class for the casts to
        // AnimatedMachineComponentTile in finishCrafting and doIOTick.
        return cpn.getContainerProvider() instanceof AnimatedMachineComponentTile && cpn.getComponentType() instanceof ComponentAnimation
                && cpn.getIOType() == this.getActionType();
    }

    @Override
    public boolean startCrafting(ProcessingComponent<?> component, RecipeCraftingContext context, ResultChance chance) {
        // canStartCrafting ignores its restriction list and always succeeds, so the empty list
        // passed here has no effect and starting never fails.
        return this.canStartCrafting(component, context, Lists.newArrayList()).isSuccess();
    }

    @Override
    public @Nonnull
    CraftCheck finishCrafting(ProcessingComponent<?> component, RecipeCraftingContext context, ResultChance chance) {
        // Every component matched for this requirement and its tag is updated, not only the one
        // passed in.
        List<ProcessingComponent<?>> compContexts = context.getComponentsFor(this, this.getTag());

        for (ProcessingComponent<?> pc : compContexts) {
            AnimatedMachineComponentTile provider = (AnimatedMachineComponentTile) pc.getComponent().getContainerProvider();

            provider.setTicks(10);
            provider.markForUpdate();
        }
        return CraftCheck.success();
    }

    @Override
    public @Nonnull
    CraftCheck canStartCrafting(ProcessingComponent<?> component, RecipeCraftingContext context, List<ComponentOutputRestrictor> restrictions) {
        return CraftCheck.success();
    }

    @Override
    public ComponentRequirement<Animation, RequirmentTypeAnimation> deepCopy() {
        // Returns this instance instead of a copy, so every holder shares one object.
        // deepCopyModified likewise returns this and ignores its modifiers.
        return this;
    }

    @Override
    public ComponentRequirement<Animation, RequirmentTypeAnimation> deepCopyModified(List<RecipeModifier> modifiers) {
        return this;
    }

    @Override
    public void startRequirementCheck(ResultChance resultChance, RecipeCraftingContext recipeCraftingContext) {
    }

    @Override
    public void endRequirementCheck() {
    }

    @Override
    public @Nonnull
    String getMissingComponentErrorMessage(IOType ioType) {
        return "error.modulardecorations.component.invalid";
    }

    @Override
    public ComponentRequirement.JEIComponent<Animation> provideJEIComponent() {
        return new JEIComponentAnimation(this);
    }

    @Override
    public void startIOTick(RecipeCraftingContext recipeCraftingContext, float durationMultiplier) {
    }


    @Override
    public @Nonnull
    CraftCheck resetIOTick(RecipeCraftingContext recipeCraftingContext) {
        return CraftCheck.success();
    }

    @Override
    public @Nonnull
    CraftCheck doIOTick(ProcessingComponent<?> component, RecipeCraftingContext context) {

        // Only ticks that are multiples of 20 go on: ticks 0, 20 and 40 refresh the tiles, while
        // tick 35 leaves 35 % 20 = 15 and returns at once.
        if (context.getCurrentCraftingTick() % 20 != 0) {
            return CraftCheck.success();
        }

        List<ProcessingComponent<?>> compContexts = context.getComponentsFor(this, this.getTag());

        for (ProcessingComponent<?> pc : compContexts) {
            AnimatedMachineComponentTile provider = (AnimatedMachineComponentTile) pc.getComponent().getContainerProvider();

            // The value 30 is larger than the 20-tick gap between refreshes. finishCrafting sets
            // 10 instead.
            provider.setTicks(30);
            provider.markForUpdate();
        }

        return CraftCheck.success();
    }
}
