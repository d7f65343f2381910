// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    private int syncId;

    public static class_310 method_1551() { return INSTANCE; }

    /** Opens a screen as the client does when the server sends the handler's type, its opening data and a title. */
    @SuppressWarnings("unchecked")
    public <D> Object openScreen(class_3917<?> type, D data, class_2561 title) {
        ExtendedScreenHandlerType<?, D> extended = (ExtendedScreenHandlerType<?, D>) type;
        class_9129 buf = new class_9129();
        extended.getPacketCodec().encode(buf, data);
        class_1703 handler = extended.create(++syncId, field_1724.inventory, extended.getPacketCodec().decode(buf));
        return ((class_3929.Provider<class_1703, ?>) class_3929.PROVIDERS.get(type)).create(handler, field_1724.inventory, title);
    }
}
