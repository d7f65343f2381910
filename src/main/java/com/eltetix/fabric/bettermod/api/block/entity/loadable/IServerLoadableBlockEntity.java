/*
 * Server-side hooks for a block entity's load and unload. The static onLoad and onUnload take any
 * block entity and server world, and call onServerLoad or onServerUnload only when it implements
 * this interface.
 */
package com.eltetix.fabric.bettermod.api.block.entity.loadable;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

public interface IServerLoadableBlockEntity {
	/**
	 * Both hooks default to no-ops, so an implementer overrides only the one it needs.
	 */
	default void onServerLoad(class_3218 world, class_2338 pos, class_2680 state) {}
	default void onServerUnload(class_3218 world, class_2338 pos, class_2680 state) {}
	
	static void onLoad(class_2586 blockEntity, class_3218 world) {
		if (blockEntity instanceof IServerLoadableBlockEntity loadableBlockEntity) {
			loadableBlockEntity.onServerLoad(world, blockEntity.method_11016(), blockEntity.method_11010());
		}
	}

	static void onUnload(class_2586 blockEntity, class_3218 world) {
		if (blockEntity instanceof IServerLoadableBlockEntity loadableBlockEntity) {
			loadableBlockEntity.onServerUnload(world, blockEntity.method_11016(), blockEntity.method_11010());
		}
	}
}
