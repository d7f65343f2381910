/*
 * Extends the cotton gui item slot so it keeps its inventory and start index in protected fields.
 * Its static factories all go through the one constructor and differ only in grid size, start
 * index and the big flag.
 */
package com.eltetix.fabric.bettermod.client.gui;

import io.github.cottonmc.cotton.gui.widget.WItemSlot;

import net.minecraft.class_1263;

import org.jetbrains.annotations.NotNull;

public class WSingleItemSlot extends WItemSlot {

    /**
     * Same start index the base receives, kept so later code can reach the slot's position in inv.
     */
    protected int ind;

    /**
     * Holds the inventory passed in, on both sides.
     */
    protected class_1263 inv;

    public WSingleItemSlot(class_1263 inventory, int startIndex, int slotsWide, int slotsHigh, boolean big) {
        super(inventory, startIndex, slotsWide, slotsHigh, big);
        inv = inventory;
        ind = startIndex;
    }

    @NotNull
    static public WSingleItemSlot of(final class_1263 inventory, final int index) {
        return new WSingleItemSlot(inventory, index, 1, 1, false);
    }

    @NotNull
    static public WSingleItemSlot of(final class_1263 inventory, final int startIndex, final int slotsWide, final int slotsHigh) {
        return new WSingleItemSlot(inventory, startIndex, slotsWide, slotsHigh, false);
    }

    /**
     * Starts at index 9 with a 9 by 3 grid, so it covers the 27 indices 9 through 35 and skips the
     * first nine.
     */
    @NotNull
    static public WSingleItemSlot ofPlayerStorage(final class_1263 inventory) {
        return new WSingleItemSlot(inventory, 9, 9, 3, false);
    }

    @NotNull
    static public WSingleItemSlot outputOf(final class_1263 inventory, final int index) {
        // Same single slot as of, but passes big as true.
        return new WSingleItemSlot(inventory, index, 1, 1, true);
    }

}
