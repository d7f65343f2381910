/*
 * Runs the room feature end to end: a controller loaded on the server sends its box to the client,
 * the client tracks the room, and entity rendering hides entities outside the player's room. It
 * also covers render profiling, room caching on block entities, the controller's screen and the
 * block state codec.
 */
package com.eltetix.fabric.bettermod.impl;

import static org.junit.jupiter.api.Assertions.*;

import com.eltetix.fabric.bettermod.BetterMod;
import com.eltetix.fabric.bettermod.api.hooks.IRoomCaching;
import com.eltetix.fabric.bettermod.client.gui.RoomControllerScreen;
import com.eltetix.fabric.bettermod.impl.block.entity.RoomControllerBlockEntity;
import com.eltetix.fabric.bettermod.impl.client.RoomTracker;
import com.eltetix.fabric.bettermod.impl.util.Codecs;

import java.util.List;

import me.jellysquid.mods.lithium.api.inventory.LithiumTransferConditionInventory;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class RoomsTest {
    private static final class_2338 POS = new class_2338(10, 64, 10);
    private final class_3218 server = new class_3218();
    private final class_3222 serverPlayer = new class_3222(server);
    private final class_638 client = new class_638();

    /**
     * Each call places a new client player at POS. The NBT offsets give a room from (8, 64, 8) to
     * (12, 67, 12), which contains that player.
     */
    private RoomControllerBlockEntity load(class_1937 world) {
        class_310.method_1551().field_1724 = new class_746(client);
        class_310.method_1551().field_1724.pos = POS;
        class_2487 nbt = new class_2487();
        nbt.method_10570("min", new byte[] {-2, 0, -2});
        nbt.method_10570("max", new byte[] {2, 3, 2});
        RoomControllerBlockEntity controller = BetterMod.ROOM_CONTROLLER_BLOCK_ENTITY_TYPE.create(POS, new class_2680(), nbt);
        world.addBlockEntity(controller);
        return controller;
    }

    private boolean rendered(int x, int y, int z) {
        class_1297 entity = new class_1297(null, client);
        entity.pos = new class_2338(x, y, z);
        return new class_898(client).shouldRender(entity, 10, 64, 10);
    }

    @Test
    void theClientGetsTheRoomAndHidesWhatIsOutsideIt() {
        // The player must be in the server world before load, because onServerLoad sends only to
        // players listed there.
        server.method_18456().add(serverPlayer);
        load(server);
        assertEquals(new RoomTracker.Room(new class_2338(8, 64, 8), new class_2338(12, 67, 12)), RoomTracker.roomAt(POS));
        assertTrue(rendered(12, 67, 12));
        // x = 13 is one block past the max corner, so the entity has no room while the player has
        // one.
        assertFalse(rendered(13, 64, 10));
        // A second controller loaded at POS in the client world and then removed fires the unload
        // hook, which drops the room.
        client.removeBlockEntity(load(client));
        assertNull(RoomTracker.roomAt(POS));
    }

    @Test
    void withoutRoomsOnlyTheOriginalAnswerCounts() {
        // No room holds either the player or the entity, so the dispatcher's own answer decides:
        // true at 13, false at 100.
        assertTrue(rendered(13, 64, 10));
        assertFalse(rendered(100, 64, 10));
        class_310.method_1551().field_1724 = null;
        // With no client player, RenderHooks lets every entity through.
        assertTrue(rendered(13, 64, 10));
    }

    @Test
    void renderIsProfiledUnderTheEntityTypesId() {
        new class_898(client).render(new class_1297(new class_1299(class_2960.method_60655("minecraft", "pig")), client), 0, 0, 0, 0, 0, new class_4587(), null, 0);
        // Render must push a profiler section named after the entity type's id and pop it
        // afterwards.
        assertEquals(List.of("push minecraft:pig", "pop"), client.method_16107().log);
    }

    @Test
    void blockEntitiesCacheTheirRoom() {
        // The cast succeeds on a plain class_2586, so every block entity carries these accessors.
        IRoomCaching cache = (IRoomCaching) new class_2586(null, POS, new class_2680());
        RoomTracker.Room room = new RoomTracker.Room(POS, POS);
        cache.betterMod$setStamp(7);
        cache.betterMod$setRoom(room);
        assertEquals(List.of(7, room, POS), List.of(cache.betterMod$getStamp(), cache.betterMod$getRoom(), cache.betterMod$blockPos()));
    }

    @Test
    void theControllerOpensItsScreenAndAnswersLithium() {
        // No player was added to this server, so loading sends no payload and no room is left in
        // RoomTracker for other tests.
        RoomControllerBlockEntity controller = load(server);
        assertTrue(((LithiumTransferConditionInventory) controller).lithium$itemInsertionTestRequiresStackSize1());
        class_1703 served = controller.createMenu(1, serverPlayer.inventory, serverPlayer);
        assertSame(controller, served.field_7761.get(0).inventory());
        RoomControllerScreen screen = (RoomControllerScreen) class_310.method_1551().openScreen(served.method_17358(), controller.getScreenOpeningData(serverPlayer), controller.method_5476());
        assertEquals("Room Controller", screen.title.toString());
    }

    @Test
    void blockStatesDecodeFromTheirRawIds() {
        class_9129 buf = new class_9129();
        class_2680 state = new class_2680();
        // state is at index 1, so decoding must use the written id rather than always returning
        // the first entry.
        class_2248.field_10651.addAll(List.of(new class_2680(), state));
        Codecs.BLOCK_STATE.encode(buf, state);
        assertSame(state, Codecs.BLOCK_STATE.decode(buf));
    }
}
