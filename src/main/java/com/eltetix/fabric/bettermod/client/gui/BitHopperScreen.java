/*
 * Client-side screen for the bit hopper GUI; the Cotton parent renders whatever the handler
 * describes.
 */
package com.eltetix.fabric.bettermod.client.gui;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

public final class BitHopperScreen extends CottonInventoryScreen<BitHopperScreenHandler> {
    /**
     * Arguments go straight to the parent, with no extra state or checks here.
     */
    public BitHopperScreen(@NotNull final BitHopperScreenHandler description, @NotNull final class_1661 inventory, final class_2561 title) {
        super(description, inventory, title);
    }
}
