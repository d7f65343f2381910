package com.eltetix.fabric.bettermod.impl.mixin.intrinsics;

import net.minecraft.class_2382;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_2382.class)
public abstract class Vec3iMixin {
    @Shadow
    private int field_11175;

    @Shadow
    private int field_11174;

    @Shadow
    private int field_11173;

    // squared distance to a point using fused multiply-add
    @Overwrite
    public double method_40081(double x, double y, double z) {
        // Differences are taken in double, so large coordinates cannot overflow int here.
        final double dx = x - this.field_11175;
        final double dy = y - this.field_11174;
        final double dz = z - this.field_11173;
        return Math.fma(dz, dz, Math.fma(dy, dy, dx * dx));
    }

    // squared distance to another vector
    @Overwrite
    public double method_10262(class_2382 pos) {
        // The differences are widened to double before squaring, so the squares cannot overflow int.
        final double dx = this.field_11175 - pos.method_10263(), dy = this.field_11174 - pos.method_10264(), dz = this.field_11173 - pos.method_10260();
        return dx * dx + dy * dy + dz * dz;
    }

    // Manhattan distance
    @Overwrite
    public int method_19455(class_2382 pos) {
        // Sums the per-axis absolute differences: from (0, 0, 0) to (1, -2, 3) gives 6.
        final int dx = Math.abs(pos.method_10263() - this.field_11175);
        final int dy = Math.abs(pos.method_10264() - this.field_11174);
        final int dz = Math.abs(pos.method_10260() - this.field_11173);
        return dx + dy + dz;
    }
}
