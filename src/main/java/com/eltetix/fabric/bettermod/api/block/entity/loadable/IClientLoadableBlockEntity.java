/*
 * Lets a client-side block entity react to being loaded and unloaded. Callers pass any block
 * entity and client world to the static onLoad or onUnload. These call the instance hook only when
 * the block entity implements this interface, passing its method_11016 and method_11010 results as
 * pos and state; otherwise they do nothing.
 */
package com.eltetix.fabric.bettermod.api.block.entity.loadable;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_638;

@Environment(EnvType.CLIENT)
public interface IClientLoadableBlockEntity {
	default void onClientLoad(class_1937 world, class_2338 pos, class_2680 state) {}
	default void onClientUnload(class_1937 world, class_2338 pos, class_2680 state) {}
	
	static void onLoad(class_2586 blockEntity, class_638 world) {
		if (blockEntity instanceof IClientLoadableBlockEntity loadableBlockEntity) {
			loadableBlockEntity.onClientLoad(world, blockEntity.method_11016(), blockEntity.method_11010());
		}
	}
	
	static void onUnload(class_2586 blockEntity, class_638 world) {
		if (blockEntity instanceof IClientLoadableBlockEntity loadableBlockEntity) {
			loadableBlockEntity.onClientUnload(world, blockEntity.method_11016(), blockEntity.method_11010());
		}
	}
}
