// Stand-in for ClientWorld.
package net.minecraft;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientBlockEntityEvents;

public class class_638 extends class_1937 {
    protected void fire(class_2586 blockEntity, boolean load) {
        (load ? ClientBlockEntityEvents.BLOCK_ENTITY_LOAD : ClientBlockEntityEvents.BLOCK_ENTITY_UNLOAD).forEach(listener -> listener.accept(blockEntity, this));
    }
}
