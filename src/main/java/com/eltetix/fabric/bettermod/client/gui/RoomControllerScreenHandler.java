/*
 * Screen handler for the room controller, with one block slot above the player's storage and
 * hotbar. The pos constructor serves the client; RoomControllerBlockEntity.createMenu calls the
 * context constructor on the server.
 */
package com.eltetix.fabric.bettermod.client.gui;

import com.eltetix.fabric.bettermod.BetterMod;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;
import io.github.cottonmc.cotton.gui.widget.WGridPanel;

import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_3914;

import org.jetbrains.annotations.NotNull;

public final class RoomControllerScreenHandler extends SyncedGuiDescription {
    public RoomControllerScreenHandler(final int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_2338 pos) {
        this(syncId, playerInventory, class_3914.method_17392(playerInventory.field_7546.method_37908(), pos));
    }

    public RoomControllerScreenHandler(final int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_3914 context) {
        // Size 1 matches the controller's one-slot inventory. It is also the size of the new
        // inventory used when the pos has no inventory block entity.
        super(BetterMod.ROOM_CONTROLLER_SCREEN_HANDLER_TYPE, syncId, playerInventory, getBlockInventory(context, 1), null);
        WGridPanel root = new WGridPanel();
        setRootPanel(root);
        root.add(WSingleItemSlot.outputOf(blockInventory, 0), 4, 1);
        root.add(WSingleItemSlot.ofPlayerStorage(playerInventory), 0, 3);
        root.add(WSingleItemSlot.of(playerInventory, 0, 9, 1), 0, 6);
        root.validate(this);
    }
}
