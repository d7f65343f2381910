package com.eltetix.fabric.bettermod.impl.hooks;

import static org.junit.jupiter.api.Assertions.*;

import com.eltetix.fabric.bettermod.api.hooks.IRoomCaching;
import com.eltetix.fabric.bettermod.impl.client.RoomTracker;

import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RenderHooksTest {
    private static final class_638 WORLD = new class_638();
    private static final class_898 DISPATCHER = new class_898(WORLD);

    private static class_1297 at(class_1297 entity, int x, int y, int z) {
        entity.pos = new class_2338(x, y, z);
        return entity;
    }

    private static boolean shouldRender(int x, int y, int z) {
        return DISPATCHER.shouldRender(at(new class_1297(null, WORLD), x, y, z), 0, 0, 0);
    }

    @Test
    void renderIsProfiledUnderTheEntityTypesId() {
        class_1297 pig = new class_1297(new class_1299(class_2960.method_60655("minecraft", "pig")), WORLD);
        DISPATCHER.render(pig, 0, 0, 0, 0, 0, new class_4587(), null, 0);
        assertEquals(List.of("push minecraft:pig", "pop"), WORLD.method_16107().log);
    }

    @Test
    void onlyEntitiesInThePlayersRoomAreRendered() {
        class_310.method_1551().field_1724 = null;
        assertTrue(shouldRender(5, 4, 4));
        class_310.method_1551().field_1724 = (class_746) at(new class_746(WORLD), 1, 1, 1);
        assertTrue(shouldRender(5, 4, 4));
        assertFalse(shouldRender(100, 0, 0));

        class_2338 controller = new class_2338(2, 0, 2);
        RoomTracker.put(controller, new RoomTracker.Room(new class_2338(0, 0, 0), new class_2338(4, 4, 4)));
        try {
            assertTrue(shouldRender(4, 4, 4));
            assertFalse(shouldRender(5, 4, 4));
        } finally {
            RoomTracker.remove(controller);
        }
    }

    @Test
    void blockEntitiesCacheTheirRoom() {
        class_2338 pos = new class_2338(1, 2, 3);
        IRoomCaching cache = (IRoomCaching) new class_2586(null, pos, new class_2680());
        RoomTracker.Room room = new RoomTracker.Room(pos, pos);
        cache.betterMod$setStamp(7);
        cache.betterMod$setRoom(room);
        assertEquals(7, cache.betterMod$getStamp());
        assertSame(room, cache.betterMod$getRoom());
        assertSame(pos, cache.betterMod$blockPos());
    }
}
