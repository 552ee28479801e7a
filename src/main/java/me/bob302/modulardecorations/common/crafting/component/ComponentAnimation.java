/*
 * Modular Machinery crafting component type whose required mod id is returned as null.
 */
package me.bob302.modulardecorations.common.crafting.component;

import hellfirepvp.modularmachinery.common.crafting.ComponentType;

public class ComponentAnimation extends ComponentType {
    @Override
    public String requiresModid() {
        return null;
    }
}
