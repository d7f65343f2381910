/*
 * Screen handler for the better bookshelf, with six block slots above the player's storage and
 * hotbar. The server builds it from a context; the client builds it from the pos in the opening
 * data.
 */
package com.eltetix.fabric.bettermod.client.gui;

import com.eltetix.fabric.bettermod.BetterMod;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;

import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_3914;

import org.jetbrains.annotations.NotNull;

public final class BetterBookshelfScreenHandler extends SyncedGuiDescription {
    public BetterBookshelfScreenHandler(final int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_2338 pos) {
        // The pos from the opening data is paired with the client player's world
        // (field_7546.method_37908()) to make a context for the main constructor.
        this(syncId, playerInventory, class_3914.method_17392(playerInventory.field_7546.method_37908(), pos));
    }

    public BetterBookshelfScreenHandler(final int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_3914 context) {
        // If no inventory block entity is at the pos, getBlockInventory falls back to a new
        // six-slot inventory, so the screen still opens.
        super(BetterMod.BETTER_BOOKSHELF_SCREEN_HANDLER_TYPE, syncId, playerInventory, getBlockInventory(context, 6), null);
        WGridPanel root = new WGridPanel();
        setRootPanel(root);
        root.add(WSingleItemSlot.of(blockInventory, 0, 3, 2), 3, 1);
        root.add(WSingleItemSlot.ofPlayerStorage(playerInventory), 0, 4);
        root.add(WSingleItemSlot.of(playerInventory, 0, 9, 1), 0, 7);
        // validate runs after all widgets are added and turns them into handler slots in the order
        // they were added: block, storage, hotbar.
        root.validate(this);
    }
}
