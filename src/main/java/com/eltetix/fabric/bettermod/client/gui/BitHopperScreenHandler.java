/*
 * Specializes the hopper screen handler for the bit hopper by giving the parent the mod's
 * bit-hopper handler type; the position-based constructor delegates to the context-based one, so
 * both paths end in one super call.
 */
package com.eltetix.fabric.bettermod.client.gui;

import com.eltetix.fabric.bettermod.BetterMod;

import net.minecraft.class_1661;
import net.minecraft.class_2338;
import net.minecraft.class_3914;

import org.jetbrains.annotations.NotNull;

public final class BitHopperScreenHandler extends HopperScreenHandler {
    public BitHopperScreenHandler(int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_2338 pos) {
        // Builds a context from a value read off the player inventory plus the position, then
        // chains to the context constructor so setup lives in one place.
        this(syncId, playerInventory, class_3914.method_17392(playerInventory.field_7546.method_37908(), pos));
    }

    public BitHopperScreenHandler(int syncId, @NotNull final class_1661 playerInventory, @NotNull final class_3914 context) {
        super(BetterMod.BIT_HOPPER_SCREEN_HANDLER_TYPE, syncId, playerInventory, context);
    }
}
