// Stand-in for Lithium's LithiumTransferConditionInventory (Lithium's hopper code is its caller).
package me.jellysquid.mods.lithium.api.inventory;

public interface LithiumTransferConditionInventory {
    default boolean lithium$itemInsertionTestRequiresStackSize1() { return false; }
}
