/*
 * Client-side screen for the bookshelf GUI, drawn by the Cotton inventory screen from the
 * handler's widgets.
 */
package com.eltetix.fabric.bettermod.client.gui;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

public final class BetterBookshelfScreen extends CottonInventoryScreen<BetterBookshelfScreenHandler> {
    /**
     * Passes all three arguments unchanged to the parent; only title lacks a not-null annotation.
     */
    public BetterBookshelfScreen(@NotNull final BetterBookshelfScreenHandler description, @NotNull final class_1661 inventory, final class_2561 title) {
        super(description, inventory, title);
    }
}
