/*
 * Binds the shared hopper screen handler to the pull hopper handler type. Both constructors end in
 * the base constructor with that type, the sync id, the player inventory and a context.
 */
package com.eltetix.fabric.bettermod.client.gui;

import com.eltetix.fabric.bettermod.BetterMod;

import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_3914;

import org.jetbrains.annotations.NotNull;

public final class PullHopperScreenHandler extends HopperScreenHandler {
    /**
     * Wraps pos into a context through the class_3914 factory, then chains to the context
     * constructor.
     */
    public PullHopperScreenHandler(final int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_2338 pos) {
        this(syncId, playerInventory, class_3914.method_17392(playerInventory.field_7546.method_37908(), pos));
    }

    public PullHopperScreenHandler(final int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_3914 context) {
        super(BetterMod.PULL_HOPPER_SCREEN_HANDLER_TYPE, syncId, playerInventory, context);
    }
}
