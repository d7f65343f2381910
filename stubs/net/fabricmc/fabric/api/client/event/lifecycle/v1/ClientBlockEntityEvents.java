// Stand-in for Fabric API's ClientBlockEntityEvents: class_638 fires them.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_2586;
import net.minecraft.class_638;

/**
 * Listeners are BiConsumers here, not the real Load and Unload interfaces.
 */
public final class ClientBlockEntityEvents {
    public static final Event<BiConsumer<class_2586, class_638>> BLOCK_ENTITY_LOAD = new Event<>();
    public static final Event<BiConsumer<class_2586, class_638>> BLOCK_ENTITY_UNLOAD = new Event<>();
}
