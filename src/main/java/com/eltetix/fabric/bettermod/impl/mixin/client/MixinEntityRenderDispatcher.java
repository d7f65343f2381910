/*
 * Surrounds every call to render on class_898 with a profiler section and narrows the result of
 * shouldRender. The profiler comes from the shadowed field_4684 and is pushed with a name built
 * from the entity's type. The original render then runs, and the section is popped afterwards.
 * shouldRender's result is ANDed with RenderHooks.shouldRenderEntity, so the hook can veto drawing
 * but never force it.
 */
package com.eltetix.fabric.bettermod.impl.mixin.client;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.eltetix.fabric.bettermod.impl.hooks.RenderHooks;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1937;
import net.minecraft.class_3695;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_898;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_898.class)
public abstract class MixinEntityRenderDispatcher {
    @Shadow private class_1937 field_4684;

    @WrapMethod(method = "render")
    private void wrapRenderForProfiling(class_1297 entity, double x, double y, double z, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light, Operation<Void> original) {
        class_3695 profiler = this.field_4684.method_16107();
        // The name is passed as a lambda, so the type string is built when the profiler evaluates
        // it, not here.
        profiler.method_15400(() -> class_1299.method_5890(entity.method_5864()).toString());
        original.call(entity, x, y, z, yaw, tickDelta, matrices, vertexConsumers, light);
        profiler.method_15407();
    }

    @ModifyReturnValue(method = "shouldRender", at = @At("RETURN"))
    private boolean shouldRenderHook(boolean returnValue, class_1297 entity) {
        // Short-circuit: when returnValue is already false, shouldRenderEntity is not called at
        // all.
        return returnValue && RenderHooks.shouldRenderEntity(entity);
    }
}
