/*
 * Replaces the bodies of class_3532's static helpers through @Overwrite, so each caller of those
 * methods runs this code instead. Sums of squares and interpolations go through Math.fma, which
 * rounds once per multiply-add instead of twice. Rounding helpers floor or ceil before casting.
 * The clamped variants reuse class_3532's own method_15363 and method_15350.
 */
package com.eltetix.fabric.bettermod.impl.mixin.intrinsics;

import net.minecraft.class_3532;

import org.jetbrains.annotations.Contract;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(class_3532.class)
public abstract class MixinMathHelper {
    // x * x + y * y + z * z using fused multiply-add
    @Overwrite
    @Contract(pure = true)
    public static double method_41190(final double x, final double y, final double z) {
        // The innermost x * x is rounded on its own; each fma then adds one more square with a
        // single rounding.
        return Math.fma(z, z, Math.fma(y, y, x * x));
    }

    // x * x + y * y using fused multiply-add
    @Overwrite
    @Contract(pure = true)
    public static double method_41189(final double x, final double y) {
        return Math.fma(y, y, x * x);
    }

    // linear interpolation using fused multiply-add
    @Overwrite
    public static float method_16439(final float delta, final float first, final float second) {
        // Computes first + delta * (second - first); delta 0.25, first 2, second 6 gives 3.
        return Math.fma(second - first, delta, first);
    }

    // linear interpolation using fused multiply-add
    @Overwrite
    public static double method_16436(final double delta, final double first, final double second) {
        return Math.fma(second - first, delta, first);
    }

    @Overwrite
    public static int method_15375(final float value) {
        // Flooring before the cast rounds negatives down: -1.5f gives -2, where a bare cast would
        // truncate to -1.
        return (int) Math.floor(value);
    }

    @Overwrite
    @Contract(pure = true)
    public static int method_15357(final double value) {
        return (int) Math.floor(value);
    }

    @Overwrite
    @Contract(pure = true)
    public static int method_15386(final float value) {
        return (int) Math.ceil(value);
    }

    @Overwrite
    @Contract(pure = true)
    public static int method_15384(final double value) {
        return (int) Math.ceil(value);
    }

    // moves from towards to by step, never overshooting
    @Overwrite
    public static float method_15348(final float from, final float to, final float step) {
        // copySign takes the size of step and the direction of to - from; from 4, to 5, step 2
        // gives 6, clamped back to 5.
        return class_3532.method_15363(from + Math.copySign(step, to - from), Math.min(from, to), Math.max(from, to));
    }

    // interpolation with the delta clamped to [0, 1]
    @Overwrite
    public static float method_37166(final float first, final float second, final float value) {
        // A negative delta gives first; first 0, second 10, value 2 gives 10.
        return class_3532.method_16439(class_3532.method_15363(value, 0f, 1f), first, second);
    }

    // interpolation with the delta clamped to [0, 1]
    @Overwrite
    public static double method_15390(final double first, final double second, final double value) {
        return class_3532.method_16436(class_3532.method_15350(value, 0, 1), first, second);
    }

    // fractional part
    @Overwrite
    @Contract(pure = true)
    public static double method_15385(final double value) {
        // -1.25 minus its floor -2 gives 0.75, so negative input yields a positive fraction.
        return value - Math.floor(value);
    }

    // fractional part
    @Overwrite
    @Contract(pure = true)
    public static float method_22450(final float value) {
        return value - (float) Math.floor(value);
    }

    @Overwrite
    @Contract(pure = true)
    public static int method_17822(final double value) {
        // The cast turns NaN into 0, so the result is -1, 0 or 1.
        return (int) Math.signum(value);
    }

    // ceil(log2(value)), 0 for 0
    @Overwrite
    @Contract(pure = true)
    public static int method_15342(final int value) {
        // Without this guard, value - 1 would be -1, which has no leading zeros, giving 32.
        if (value == 0)
            return 0;
        // 8 gives 32 - nlz(7) = 32 - 29 = 3; 5 gives 32 - nlz(4) = 3; 1 gives 0.
        return 32 - Integer.numberOfLeadingZeros(value - 1);
    }

    // floor(log2(value))
    @Overwrite
    @Contract(pure = true)
    public static int method_15351(final int value) {
        // 8 gives 31 - 28 = 3; 0 gives -1, since all 32 bits are leading zeros.
        return 31 - Integer.numberOfLeadingZeros(value);
    }

    @Overwrite
    @Contract(pure = true)
    public static long method_15372(final double value) {
        return (long) Math.floor(value);
    }
}
