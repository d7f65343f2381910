/*
 * Overwrites class_241's dot product and squared length so that each uses one Math.fma. The
 * field_1343 product is rounded first, then the field_1342 product is added with a single
 * rounding.
 */
package com.eltetix.fabric.bettermod.impl.mixin.intrinsics;

import net.minecraft.class_241;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_241.class)
public abstract class Vec2fMixin {
    /**
     * Shadowed so the overwritten methods read the components of the target instance.
     */
    @Shadow @Final
    public float field_1343;

    @Shadow @Final
    public float field_1342;

    // 2d dot product using fused multiply-add
    @Overwrite
    public float method_35583(class_241 vec) {
        return Math.fma(this.field_1342, vec.field_1342, this.field_1343 * vec.field_1343);
    }

    // squared length using fused multiply-add
    @Overwrite
    public float method_35587() {
        return Math.fma(this.field_1342, this.field_1342, this.field_1343 * this.field_1343);
    }
}
