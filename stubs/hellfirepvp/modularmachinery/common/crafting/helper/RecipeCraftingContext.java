// Stand-in for Modular Machinery's RecipeCraftingContext: a machine's components and a recipe's
// requirements during one craft, with the crafting steps that Modular Machinery runs: the start
// check, the start, one crafting tick at a time, and the finish.
package hellfirepvp.modularmachinery.common.crafting.helper;

import hellfirepvp.modularmachinery.common.machine.MachineComponent;
import hellfirepvp.modularmachinery.common.util.ResultChance;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class RecipeCraftingContext {
    private final List<ComponentRequirement<?, ?>> requirements;
    private final List<ProcessingComponent<?>> components = new ArrayList<>();
    private final ResultChance chance = new ResultChance();
    private int currentCraftingTick = 0;

    public RecipeCraftingContext(List<ComponentRequirement<?, ?>> requirements, List<MachineComponent<?>> machineComponents) {
        this.requirements = requirements;
        for (MachineComponent<?> component : machineComponents) {
            this.components.add(new ProcessingComponent<>(component));
        }
    }

    public int getCurrentCraftingTick() {
        return currentCraftingTick;
    }

    /**
     * The tag argument is ignored in this stub, so every component the requirement accepts is
     * returned; Modular Machinery also keeps only components whose selector tag matches a non-null
     * tag.
     */
    public List<ProcessingComponent<?>> getComponentsFor(ComponentRequirement<?, ?> requirement, @Nullable ComponentSelectorTag tag) {
        List<ProcessingComponent<?>> valid = new ArrayList<>();
        for (ProcessingComponent<?> component : components) {
            if (requirement.isValidComponent(component, this)) {
                valid.add(component);
            }
        }
        return valid;
    }

    /**
     * Each requirement needs a valid component that lets the craft start.
     */
    public CraftCheck canStartCrafting() {
        for (ComponentRequirement<?, ?> requirement : requirements) {
            boolean met = false;
            for (ProcessingComponent<?> component : getComponentsFor(requirement, requirement.getTag())) {
                met |= requirement.canStartCrafting(component, this, new ArrayList<>()).isSuccess();
            }
            if (!met) {
                return CraftCheck.failure(requirement.getMissingComponentErrorMessage(requirement.getActionType()));
            }
        }
        return CraftCheck.success();
    }

    public void startCrafting() {
        for (ComponentRequirement<?, ?> requirement : requirements) {
            for (ProcessingComponent<?> component : getComponentsFor(requirement, requirement.getTag())) {
                if (requirement.startCrafting(component, this, chance)) {
                    break;
                }
            }
        }
    }

    /**
     * Runs the per-tick requirements for the current crafting tick, then moves to the next one.
     */
    public void doCraftingTick() {
        for (ComponentRequirement<?, ?> requirement : requirements) {
            if (requirement instanceof ComponentRequirement.PerTick) {
                ComponentRequirement.PerTick<?, ?> perTick = (ComponentRequirement.PerTick<?, ?>) requirement;
                // The duration multiplier is fixed at 1 here; Modular Machinery passes one worked
                // out from the recipe's modifiers.
                perTick.startIOTick(this, 1F);
                for (ProcessingComponent<?> component : getComponentsFor(perTick, perTick.getTag())) {
                    if (perTick.doIOTick(component, this).isSuccess()) {
                        break;
                    }
                }
                perTick.resetIOTick(this);
            }
        }
        currentCraftingTick++;
    }

    public void finishCrafting() {
        for (ComponentRequirement<?, ?> requirement : requirements) {
            for (ProcessingComponent<?> component : getComponentsFor(requirement, requirement.getTag())) {
                if (requirement.finishCrafting(component, this, chance).isSuccess()) {
                    break;
                }
            }
        }
    }
}
