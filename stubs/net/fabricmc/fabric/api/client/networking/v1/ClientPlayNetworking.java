// Stand-in for Fabric API's ClientPlayNetworking: the client's receiver of each payload type.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.class_8710;

public final class ClientPlayNetworking {
    public static final Map<class_8710.class_9154<?>, BiConsumer<?, Object>> RECEIVERS = new HashMap<>();

    public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Object> receiver) { RECEIVERS.put(id, receiver); }
}
