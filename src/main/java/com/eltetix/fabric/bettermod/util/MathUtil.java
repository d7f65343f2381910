package com.eltetix.fabric.bettermod.util;

import org.jetbrains.annotations.Contract;

public class MathUtil {
    /**
     * Calculates {@code x}/255.
     * @param x dividend
     * @return ⌊x/255⌋
     *
     * This implementation yields the correct result for {@code 0 ≤ x ≤ 0xfe01}.
     */
    @Contract(pure = true)
    public static int div255(int x) {
        // Example: x = 255 gives (255 + 1 + 0) >>> 8 = 1.
        return (x + 1 + (x >>> 8)) >>> 8;
    }
}
