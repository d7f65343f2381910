package com.eltetix.fabric.bettermod.impl.mixin.intrinsics;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_2382;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_3532;

import org.junit.jupiter.api.Test;

/** For these inputs the fused result differs from the plain one that the stand-in classes compute. */
class IntrinsicsTest {
    @Test
    void mathHelperUsesFusedMultiplyAdd() {
        assertEquals(Math.fma(0.1, 0.1, Math.fma(0.3, 0.3, 0.1 * 0.1)), class_3532.method_41190(0.1, 0.3, 0.1));
        assertEquals(Math.fma(0.3, 0.3, 0.1 * 0.1), class_3532.method_41189(0.1, 0.3));
        assertEquals(Math.fma(3.7f - 0.3f, 0.1f, 0.3f), class_3532.method_16439(0.1f, 0.3f, 3.7f));
        assertEquals(Math.fma(2.3 - 0.1, 0.1, 0.1), class_3532.method_16436(0.1, 0.1, 2.3));
        assertEquals(Math.fma(3.7f - 0.3f, 0.1f, 0.3f), class_3532.method_37166(0.3f, 3.7f, 0.1f));
        assertEquals(Math.fma(2.3 - 0.1, 0.1, 0.1), class_3532.method_15390(0.1, 2.3, 0.1));
    }

    @Test
    void mathHelperEdgeCases() {
        assertEquals(-1, class_3532.method_15375(-0.5f));
        assertEquals(-1, class_3532.method_15357(-0.5));
        assertEquals(0, class_3532.method_15386(-0.5f));
        assertEquals(1, class_3532.method_15384(0.5));
        assertEquals(-10_000_000_001L, class_3532.method_15372(-10_000_000_000.5));
        assertEquals(3f, class_3532.method_15348(1, 3, 5));
        assertEquals(4f, class_3532.method_15348(5, 2, 1));
        assertEquals(10f, class_3532.method_37166(0, 10, 2));
        assertEquals(-10.0, class_3532.method_15390(0, 10, -2));
        assertEquals(0.75, class_3532.method_15385(-1.25));
        assertEquals(0.75f, class_3532.method_22450(-1.25f));
        assertEquals(-1, class_3532.method_17822(-3));
        assertEquals(0, class_3532.method_17822(Double.NaN));
        assertEquals(0, class_3532.method_15342(0));
        assertEquals(3, class_3532.method_15342(5));
        assertEquals(3, class_3532.method_15342(8));
        assertEquals(-1, class_3532.method_15351(0));
        assertEquals(3, class_3532.method_15351(8));
    }

    @Test
    void vectorsUseFusedMultiplyAdd() {
        assertEquals(Math.fma(0.1f, 3.7f, 0.1f * 0.1f), new class_241(0.1f, 0.1f).method_35583(new class_241(0.1f, 3.7f)));
        assertEquals(Math.fma(0.3f, 0.3f, 0.1f * 0.1f), new class_241(0.1f, 0.3f).method_35587());
        class_243 v = new class_243(0.1, 0.3, 0.1);
        assertEquals(Math.fma(0.1, 0.1, Math.fma(0.3, 0.3, 0.1 * 0.1)), v.method_1027());
        assertEquals(Math.fma(0.1, 0.1, Math.fma(0.3, 0.3, 0.1 * 0.1)), v.method_1026(v));
        assertEquals(Math.fma(0.3, 0.3, 0.1 * 0.1), new class_243(0.1, 7, 0.3).method_37268());

        double dx = 0.1 - 1, dy = 0.1 - 2, dz = 0.2 - 3;
        assertEquals(Math.fma(dz, dz, Math.fma(dy, dy, dx * dx)), new class_2382(1, 2, 3).method_40081(0.1, 0.1, 0.2));
        class_2382 origin = new class_2382(0, 0, 0);
        assertEquals(14.0, origin.method_10262(new class_2382(1, -2, 3)));
        assertEquals(6, origin.method_19455(new class_2382(1, -2, 3)));
    }
}
