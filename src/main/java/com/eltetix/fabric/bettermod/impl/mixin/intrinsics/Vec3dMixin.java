/*
 * Overwrites class_243's dot product, squared length and squared horizontal length with Math.fma
 * calls. These read the three shadowed components of the target instance.
 */
package com.eltetix.fabric.bettermod.impl.mixin.intrinsics;

import net.minecraft.class_243;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_243.class)
public abstract class Vec3dMixin {
    @Shadow @Final
    public double field_1352;

    @Shadow @Final
    public double field_1351;

    @Shadow @Final
    public double field_1350;

    // 3d dot product using fused multiply-add
    @Overwrite
    public double method_1026(class_243 vec) {
        // The field_1352 product is rounded on its own; each outer fma adds one more product with
        // a single rounding.
        return Math.fma(this.field_1350, vec.field_1350, Math.fma(this.field_1351, vec.field_1351, this.field_1352 * vec.field_1352));
    }

    // squared length using fused multiply-add
    @Overwrite
    public double method_1027() {
        return Math.fma(this.field_1350, this.field_1350, Math.fma(this.field_1351, this.field_1351, this.field_1352 * this.field_1352));
    }

    // squared horizontal length using fused multiply-add
    @Overwrite
    public double method_37268() {
        // Leaves out field_1351 and sums only the field_1350 and field_1352 squares.
        return Math.fma(this.field_1350, this.field_1350, this.field_1352 * this.field_1352);
    }
}
