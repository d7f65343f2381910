// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerBlockEntityEvents;

public class class_3218 extends class_1937 {
    protected void fire(class_2586 blockEntity, boolean load) {
        (load ? ServerBlockEntityEvents.BLOCK_ENTITY_LOAD : ServerBlockEntityEvents.BLOCK_ENTITY_UNLOAD).listeners.forEach(listener -> listener.accept(blockEntity, this));
    }
}
