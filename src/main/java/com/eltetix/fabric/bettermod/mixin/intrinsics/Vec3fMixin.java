/*
 * Overwrites linear interpolation and the dot product on a three-float vector. Each shadowed
 * component is paired with the argument getter the code uses for it.
 */
package com.eltetix.fabric.bettermod.mixin.intrinsics;

import net.minecraft.class_1160;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1160.class)
public abstract class Vec3fMixin {
    @Shadow private float field_21483;
    @Shadow private float field_21484;
    @Shadow private float field_21485;

    @Overwrite
    public void method_23847(class_1160 to, float delta) {
        // Moves each component by delta of the gap to the target. For example, 2 toward 6 with
        // delta 0.25 gives (6-2)*0.25+2=3, and delta 0 leaves it unchanged.
        this.field_21483 = Math.fma(to.method_4943() - this.field_21483, delta, this.field_21483);
        this.field_21484 = Math.fma(to.method_4945() - this.field_21484, delta, this.field_21484);
        this.field_21485 = Math.fma(to.method_4947() - this.field_21485, delta, this.field_21485);
    }

    @Overwrite
    public float method_4950(class_1160 vector) {
        return Math.fma(this.field_21485, vector.method_4947(), Math.fma(this.field_21484, vector.method_4945(), this.field_21483 * vector.method_4943()));
    }

}
