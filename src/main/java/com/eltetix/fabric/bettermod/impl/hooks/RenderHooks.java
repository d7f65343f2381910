package com.eltetix.fabric.bettermod.impl.hooks;

import com.eltetix.fabric.bettermod.impl.client.RoomTracker;

import net.minecraft.class_1297;
import net.minecraft.class_310;
import net.minecraft.class_746;

public final class RenderHooks {
    /**
     * True when the entity stands in the client player's room; outside every room counts as one room.
     */
    public static boolean shouldRenderEntity(class_1297 entity) {
        class_746 player = class_310.method_1551().field_1724;
        return player == null || RoomTracker.roomAt(player.method_24515()) == RoomTracker.roomAt(entity.method_24515());
    }
}
