// Stand-in for Fabric API's ServerBlockEntityEvents: class_3218 fires them.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2586;
import net.minecraft.class_3218;

/**
 * Listeners are BiConsumers here, not the real Load and Unload interfaces.
 */
public final class ServerBlockEntityEvents {
    public static final Event<BiConsumer<class_2586, class_3218>> BLOCK_ENTITY_LOAD = new Event<>();
    public static final Event<BiConsumer<class_2586, class_3218>> BLOCK_ENTITY_UNLOAD = new Event<>();
}
