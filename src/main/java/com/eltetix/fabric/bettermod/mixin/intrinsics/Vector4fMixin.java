/*
 * Overwrites the four-component dot product and linear interpolation of the target vector with
 * Math.fma chains. Each shadowed field is matched to the getter read alongside it.
 */
package com.eltetix.fabric.bettermod.mixin.intrinsics;

import net.minecraft.class_1162;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1162.class)
public abstract class Vector4fMixin {
    @Shadow private float field_21486;
    @Shadow private float field_21487;
    @Shadow private float field_21488;
    @Shadow private float field_21489;

    @Overwrite
    public float method_23217(class_1162 other) {
        // The sum starts from the first product and adds the rest one fused step at a time, so
        // (1,2,3,4) with (1,1,1,1) gives 10.
        return Math.fma(this.field_21489, other.method_23853(), Math.fma(this.field_21488, other.method_4957(), Math.fma(this.field_21487, other.method_4956(), this.field_21486 * other.method_4953())));
    }


    @Overwrite
    public void method_35928(class_1162 to, float delta) {
        // This is the same update as the three-float version, extended to a fourth component.
        // Delta 1 lands on the target up to rounding of the difference.
        this.field_21486 = Math.fma(to.method_4953() - this.field_21486, delta, this.field_21486);
        this.field_21487 = Math.fma(to.method_4956() - this.field_21487, delta, this.field_21487);
        this.field_21488 = Math.fma(to.method_4957() - this.field_21488, delta, this.field_21488);
        this.field_21489 = Math.fma(to.method_23853() - this.field_21489, delta, this.field_21489);
    }
}
