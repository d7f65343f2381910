/*
 * Makes RoomControllerBlockEntity implement Lithium's LithiumTransferConditionInventory and always
 * answer true to lithium$itemInsertionTestRequiresStackSize1, so insertion tests use a stack size
 * of 1.
 */
package com.eltetix.fabric.bettermod.impl.mixin.lithium;

import com.eltetix.fabric.bettermod.impl.block.entity.RoomControllerBlockEntity;

import me.jellysquid.mods.lithium.api.inventory.LithiumTransferConditionInventory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(RoomControllerBlockEntity.class)
public class RoomControllerBlockEntityMixin implements LithiumTransferConditionInventory {
    @Override
    public boolean lithium$itemInsertionTestRequiresStackSize1() {
        return true;
    }
}
