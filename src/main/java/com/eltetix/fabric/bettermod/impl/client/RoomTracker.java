/*
 * Holds the rooms the client knows about. The box-update receiver puts rooms in, block entity
 * unloads take them out, and roomAt finds the room holding a given pos.
 */
package com.eltetix.fabric.bettermod.impl.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.class_2338;

import org.jetbrains.annotations.Nullable;

/**
 * The rooms that the client knows, keyed by the pos of their room controller.
 */
public final class RoomTracker {
    private static final Map<class_2338, Room> ROOMS = new HashMap<>();

    /**
     * The blocks from min to max, both inclusive.
     */
    public record Room(class_2338 min, class_2338 max) {
        /**
         * Bounds are inclusive on all three axes. With min (8, 64, 8) and max (12, 67, 12), the
         * pos (12, 67, 12) is inside and (13, 64, 10) is not.
         */
        public boolean contains(class_2338 pos) {
            return min.method_10263() <= pos.method_10263() && pos.method_10263() <= max.method_10263()
                && min.method_10264() <= pos.method_10264() && pos.method_10264() <= max.method_10264()
                && min.method_10260() <= pos.method_10260() && pos.method_10260() <= max.method_10260();
        }
    }

    public static void put(class_2338 controllerPos, Room room) {
        ROOMS.put(controllerPos, room);
    }

    public static void remove(class_2338 controllerPos) {
        ROOMS.remove(controllerPos);
    }

    /**
     * Returns null when no room holds pos. Where rooms overlap, which one is returned depends on
     * HashMap iteration order.
     */
    public static @Nullable Room roomAt(class_2338 pos) {
        return ROOMS.values().stream().filter(room -> room.contains(pos)).findFirst().orElse(null);
    }
}
