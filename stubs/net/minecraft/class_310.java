// Stand-in for MinecraftClient.
package net.minecraft;

import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();
    public class_746 field_1724;
    private int syncId;

    public static class_310 method_1551() { return INSTANCE; }

    /** Opens a screen as the client does when the server sends its type, data and title. */
    @SuppressWarnings("unchecked")
    public <D> Object openScreen(class_3917<?> type, D data, class_2561 title) {
        class_1703 handler = ((ExtendedScreenHandlerType<?, D>) type).create(++syncId, field_1724.inventory, data);
        return ((class_3929.Provider<class_1703, ?>) class_3929.PROVIDERS.get(type)).create(handler, field_1724.inventory, title);
    }
}
