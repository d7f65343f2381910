package com.eltetix.fabric.bettermod.api.hooks;

import com.eltetix.fabric.bettermod.impl.client.RoomTracker;

import net.minecraft.class_2338;

/**
 * The room cached on a block entity, and the stamp it was cached under.
 */
public interface IRoomCaching {
    int betterMod$getStamp();

    void betterMod$setStamp(int stamp);

    RoomTracker.Room betterMod$getRoom();

    void betterMod$setRoom(RoomTracker.Room room);

    class_2338 betterMod$blockPos();
}
