/*
 * Client-side screen for the room controller GUI, with all drawing inherited from the Cotton
 * parent.
 */
package com.eltetix.fabric.bettermod.client.gui;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.class_1661;
import net.minecraft.class_2561;

import org.jetbrains.annotations.NotNull;

public final class RoomControllerScreen extends CottonInventoryScreen<RoomControllerScreenHandler> {
    /**
     * The handler passed here decides which widgets are shown; this class stores nothing itself.
     */
    public RoomControllerScreen(@NotNull final RoomControllerScreenHandler description, @NotNull final class_1661 inventory, final class_2561 title) {
        super(description, inventory, title);
    }
}
