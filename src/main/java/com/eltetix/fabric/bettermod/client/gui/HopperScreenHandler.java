/*
 * Shared hopper layout: one row of SIZE block slots above the player's storage and hotbar. A
 * subclass supplies only its screen handler type and context.
 */
package com.eltetix.fabric.bettermod.client.gui;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;

import net.minecraft.class_1661;
import net.minecraft.class_3914;
import net.minecraft.class_3917;

import org.jetbrains.annotations.NotNull;

public class HopperScreenHandler extends SyncedGuiDescription {
    /**
     * This one value sets both the fallback inventory size and the row width, so the two cannot
     * disagree.
     */
    private static final int SIZE = 5;

    public HopperScreenHandler(final class_3917<?> type, final int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_3914 context) {
        super(type, syncId, playerInventory, getBlockInventory(context, SIZE), null);
        WGridPanel root = new WGridPanel();
        setRootPanel(root);
        root.add(WSingleItemSlot.of(blockInventory, 0, SIZE, 1), 2, 1);
        root.add(WSingleItemSlot.ofPlayerStorage(playerInventory), 0, 3);
        root.add(WSingleItemSlot.of(playerInventory, 0, 9, 1), 0, 6);
        root.validate(this);
    }
}
