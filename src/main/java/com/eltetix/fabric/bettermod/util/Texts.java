/*
 * Holds shared class_2561 constants for the room controller and pull hopper blocks, each built
 * once from a key and a display string.
 */
package com.eltetix.fabric.bettermod.util;

import net.minecraft.class_2561;

public class Texts {
    public static final class_2561 ROOM_CONTROLLER = class_2561.method_48321("block.bettermod.room_controller", "Room Controller");
    public static final class_2561 PULL_HOPPER = class_2561.method_48321("block.bettermod.pullhopper", "Pull Hopper");
}
