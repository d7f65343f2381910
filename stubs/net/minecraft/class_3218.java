// Stand-in for ServerWorld.
package net.minecraft;

import java.util.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerBlockEntityEvents;

public class class_3218 extends class_1937 {
    private final List<class_3222> players = new ArrayList<>();

    public List<class_3222> method_18456() { return players; }

    protected void fire(class_2586 blockEntity, boolean load) {
        (load ? ServerBlockEntityEvents.BLOCK_ENTITY_LOAD : ServerBlockEntityEvents.BLOCK_ENTITY_UNLOAD).forEach(listener -> listener.accept(blockEntity, this));
    }
}
