/*
 * Overwrites a four-row matrix update using chained Math.fma calls. In each row, the first three
 * entries dotted with (x, y, z) are added to the fourth. The sixteen shadowed floats are read row
 * by row in declaration order.
 */
package com.eltetix.fabric.bettermod.mixin.intrinsics;

import net.minecraft.class_1159;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_1159.class)
public abstract class Matrix4fMixin {

    @Shadow
    protected float field_21652;
    @Shadow
    protected float field_21653;
    @Shadow
    protected float field_21654;
    @Shadow
    protected float field_21655;

    @Shadow
    protected float field_21656;
    @Shadow
    protected float field_21657;
    @Shadow
    protected float field_21658;
    @Shadow
    protected float field_21659;

    @Shadow
    protected float field_21660;
    @Shadow
    protected float field_21661;
    @Shadow
    protected float field_21662;
    @Shadow
    protected float field_21663;

    @Shadow
    protected float field_21664;
    @Shadow
    protected float field_21665;
    @Shadow
    protected float field_21666;
    @Shadow
    protected float field_21667;

    @Overwrite
    public void method_31544(float x, float y, float z) {
        // Only the last column changes, and no other row reads it, so the four lines can run in
        // any order. A row (1,0,0,5) with x=2 gives 5+1*2=7.
        this.field_21655 = Math.fma(this.field_21654, z, Math.fma(this.field_21653, y, Math.fma(this.field_21652, x, this.field_21655)));
        this.field_21659 = Math.fma(this.field_21658, z, Math.fma(this.field_21657, y, Math.fma(this.field_21656, x, this.field_21659)));
        this.field_21663 = Math.fma(this.field_21662, z, Math.fma(this.field_21661, y, Math.fma(this.field_21660, x, this.field_21663)));
        this.field_21667 = Math.fma(this.field_21666, z, Math.fma(this.field_21665, y, Math.fma(this.field_21664, x, this.field_21667)));
    }
}
