/*
 * Overwrites the target's in-place 3x3 matrix multiply with one built on Math.fma. The nine
 * shadowed floats form a row-major grid, and this becomes this times the argument.
 */
package com.eltetix.fabric.bettermod.mixin.intrinsics;

import net.minecraft.class_4581;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;
import org.spongepowered.asm.mixin.Shadow;

@Mixin(class_4581.class)
public abstract class Matrix3fMixin {
    /**
     * The first row is field_21633 to field_21635, and the next two rows follow in declaration
     * order, which is how the products below read them.
     */
    @Shadow
    protected float field_21633;
    @Shadow
    protected float field_21634;
    @Shadow
    protected float field_21635;
    @Shadow
    protected float field_21636;
    @Shadow
    protected float field_21637;
    @Shadow
    protected float field_21638;
    @Shadow
    protected float field_21639;
    @Shadow
    protected float field_21640;
    @Shadow
    protected float field_21641;

    @Overwrite
    public void method_22855(class_4581 matrix) {
        // The cast through Object compiles because the mixin is merged into the target at runtime,
        // and it gives access to the argument's shadowed fields.
        Matrix3fMixin mat = (Matrix3fMixin) (Object) matrix;

        // Each entry is a row of this times a column of the argument, rounded as fused steps. For
        // example, row (1,2,3) and column (4,5,6) give 1*4+(2*5+3*6)=32.
        float f = Math.fma(this.field_21633, mat.field_21633, Math.fma(this.field_21634, mat.field_21636, this.field_21635 * mat.field_21639));
        float g = Math.fma(this.field_21633, mat.field_21634, Math.fma(this.field_21634, mat.field_21637, this.field_21635 * mat.field_21640));
        float h = Math.fma(this.field_21633, mat.field_21635, Math.fma(this.field_21634, mat.field_21638, this.field_21635 * mat.field_21641));
        float i = Math.fma(this.field_21636, mat.field_21633, Math.fma(this.field_21637, mat.field_21636, this.field_21638 * mat.field_21639));
        float j = Math.fma(this.field_21636, mat.field_21634, Math.fma(this.field_21637, mat.field_21637, this.field_21638 * mat.field_21640));
        float k = Math.fma(this.field_21636, mat.field_21635, Math.fma(this.field_21637, mat.field_21638, this.field_21638 * mat.field_21641));
        float l = Math.fma(this.field_21639, mat.field_21633, Math.fma(this.field_21640, mat.field_21636, this.field_21641 * mat.field_21639));
        float m = Math.fma(this.field_21639, mat.field_21634, Math.fma(this.field_21640, mat.field_21637, this.field_21641 * mat.field_21640));
        float n = Math.fma(this.field_21639, mat.field_21635, Math.fma(this.field_21640, mat.field_21638, this.field_21641 * mat.field_21641));

        // Writes come only after all nine results exist, since every old field feeds three
        // entries. Holding them in locals also keeps self-multiplication correct.
        this.field_21633 = f;
        this.field_21634 = g;
        this.field_21635 = h;
        this.field_21636 = i;
        this.field_21637 = j;
        this.field_21638 = k;
        this.field_21639 = l;
        this.field_21640 = m;
        this.field_21641 = n;
    }
}
