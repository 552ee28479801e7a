// Stand-in for Modular Machinery's ComponentRequirement: what a recipe needs of a machine's
// components, with its per-tick form and its JEI view.
package hellfirepvp.modularmachinery.common.crafting.helper;

import hellfirepvp.modularmachinery.common.crafting.requirement.type.RequirementType;
import hellfirepvp.modularmachinery.common.integration.recipe.RecipeLayoutPart;
import hellfirepvp.modularmachinery.common.machine.IOType;
import hellfirepvp.modularmachinery.common.modifier.RecipeModifier;
import hellfirepvp.modularmachinery.common.util.ResultChance;

import java.awt.Point;
import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class ComponentRequirement<T, V extends RequirementType<T, ? extends ComponentRequirement<T, V>>> {
    private final V requirementType;
    private final IOType actionType;

    public ComponentRequirement(V requirementType, IOType actionType) {
        this.requirementType = requirementType;
        this.actionType = actionType;
    }

    public final V getRequirementType() {
        return requirementType;
    }

    public final IOType getActionType() {
        return actionType;
    }

    /**
     * The stand-in's recipes select no components by tag.
     */
    @Nullable
    public ComponentSelectorTag getTag() {
        // Always null in this stub. Modular Machinery's class returns the tag set on the
        // requirement through setTag, which this stub lacks.
        return null;
    }

    public abstract boolean isValidComponent(ProcessingComponent<?> component, RecipeCraftingContext context);

    public abstract boolean startCrafting(ProcessingComponent<?> component, RecipeCraftingContext context, ResultChance chance);

    @Nonnull
    public abstract CraftCheck finishCrafting(ProcessingComponent<?> component, RecipeCraftingContext context, ResultChance chance);

    @Nonnull
    public abstract CraftCheck canStartCrafting(ProcessingComponent<?> component, RecipeCraftingContext context, List<ComponentOutputRestrictor> restrictions);

    public abstract ComponentRequirement<T, V> deepCopy();

    public abstract ComponentRequirement<T, V> deepCopyModified(List<RecipeModifier> modifiers);

    public abstract void startRequirementCheck(ResultChance contextChance, RecipeCraftingContext context);

    public abstract void endRequirementCheck();

    @Nonnull
    public abstract String getMissingComponentErrorMessage(IOType ioType);

    public abstract JEIComponent<T> provideJEIComponent();

    /**
     * A requirement that does its work on every tick of a craft.
     */
    public abstract static class PerTick<T, V extends RequirementType<T, ? extends ComponentRequirement<T, V>>> extends ComponentRequirement<T, V> {
        public PerTick(V requirementType, IOType actionType) {
            super(requirementType, actionType);
        }

        public abstract void startIOTick(RecipeCraftingContext context, float durationMultiplier);

        @Nonnull
        public abstract CraftCheck resetIOTick(RecipeCraftingContext context);

        @Nonnull
        public abstract CraftCheck doIOTick(ProcessingComponent<?> component, RecipeCraftingContext context);
    }

    /**
     * How JEI shows a requirement: its ingredients and the layout part they sit in.
     */
    public abstract static class JEIComponent<T> {
        public abstract Class<T> getJEIRequirementClass();

        public abstract List<T> getJEIIORequirements();

        public abstract RecipeLayoutPart<T> getLayoutPart(Point offset);

        public abstract void onJEIHoverTooltip(int slotIndex, boolean input, T ingredient, List<String> tooltip);
    }
}
