// Stand-in for Fabric API's ServerPlayNetworking: sends through the codec, in memory, to the client's receiver.
package net.fabricmc.fabric.api.networking.v1;

import java.util.function.BiConsumer;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.*;

@SuppressWarnings("unchecked")
public final class ServerPlayNetworking {
    public static void send(class_3222 player, class_8710 payload) {
        class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.playS2C().codecs.get(payload.method_56479());
        class_9129 buf = new class_9129();
        codec.encode(buf, payload);
        ((BiConsumer<class_8710, Object>) ClientPlayNetworking.RECEIVERS.get(payload.method_56479())).accept(codec.decode(buf), null);
    }
}
