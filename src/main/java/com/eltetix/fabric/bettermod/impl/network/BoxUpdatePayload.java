/*
 * CODEC writes pos with class_2338.field_48404, then min and max with Codecs.VEC3B. It decodes
 * them in that same order into the record's constructor.
 */
package com.eltetix.fabric.bettermod.impl.network;

import com.eltetix.fabric.bettermod.BetterMod;
import com.eltetix.fabric.bettermod.impl.util.Codecs;

import net.minecraft.class_2338;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/**
 * A room controller's pos and its room's corners, as offsets from that pos.
 */
public record BoxUpdatePayload(class_2338 pos, Vec3b min, Vec3b max) implements class_8710 {
    /**
     * BetterMod registers this id with CODEC for server-to-client play.
     */
    public static final class_9154<BoxUpdatePayload> ID = new class_9154<>(BetterMod.id("box_update"));
    public static final class_9139<class_9129, BoxUpdatePayload> CODEC = class_9139.method_56436(class_2338.field_48404, BoxUpdatePayload::pos, Codecs.VEC3B, BoxUpdatePayload::min, Codecs.VEC3B, BoxUpdatePayload::max, BoxUpdatePayload::new);

    /**
     * Each component is a signed byte, so offsets range from -128 to 127.
     */
    public record Vec3b(byte x, byte y, byte z) {
    }

    @Override
    public class_9154<BoxUpdatePayload> method_56479() {
        return ID;
    }
}
