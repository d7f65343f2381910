/*
 * Holds two shared stream codecs as static constants: one for class_2680 built from
 * class_2248.field_10651, and one for BoxUpdatePayload.Vec3b.
 */
package com.eltetix.fabric.bettermod.impl.util;

import com.eltetix.fabric.bettermod.impl.network.BoxUpdatePayload;

import io.netty.buffer.ByteBuf;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public class Codecs {
    public static final class_9139<ByteBuf, class_2680> BLOCK_STATE = class_9135.method_56371(class_2248.field_10651);
    /**
     * Encodes x, y, z in that order with the same field_48548 codec, and decodes them in that
     * order into the Vec3b constructor, so both orders must match.
     */
    public static final class_9139<class_9129, BoxUpdatePayload.Vec3b> VEC3B = class_9139.method_56436(class_9135.field_48548, BoxUpdatePayload.Vec3b::x, class_9135.field_48548, BoxUpdatePayload.Vec3b::y, class_9135.field_48548, BoxUpdatePayload.Vec3b::z, BoxUpdatePayload.Vec3b::new);
}
