/*
 * Adds the IRoomCaching accessors to class_2586: a per-instance RoomTracker.Room and an int stamp,
 * each with a plain getter and setter, plus a position getter. Nothing here computes or checks
 * these values; callers store and read them through these methods.
 */
package com.eltetix.fabric.bettermod.impl.mixin.client;

import com.eltetix.fabric.bettermod.api.hooks.IRoomCaching;
import com.eltetix.fabric.bettermod.impl.client.RoomTracker;

import net.minecraft.class_2338;
import net.minecraft.class_2586;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_2586.class)
public abstract class MixinBlockEntity implements IRoomCaching {
    /**
     * Binds to the target's own method_11016, so the abstract body is never run and
     * betterMod$blockPos returns the target's value.
     */
    @Shadow public abstract class_2338 method_11016();

    @Unique private RoomTracker.Room room;
    /**
     * The stamp is 0 and room is null until a setter runs.
     */
    @Unique private int stamp;

    @Override
    @Unique public int betterMod$getStamp() {
        return stamp;
    }

    @Override
    @Unique public void betterMod$setStamp(int stamp) {
        this.stamp = stamp;
    }

    @Override
    @Unique public RoomTracker.Room betterMod$getRoom() {
        return this.room;
    }

    @Override
    @Unique public void betterMod$setRoom(RoomTracker.Room room) {
        this.room = room;
    }

    @Override
    @Unique public class_2338 betterMod$blockPos() {
        return this.method_11016();
    }
}
