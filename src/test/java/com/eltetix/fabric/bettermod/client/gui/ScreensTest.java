package com.eltetix.fabric.bettermod.client.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.eltetix.fabric.bettermod.BetterMod;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ScreensTest {
    private static final class_638 WORLD = new class_638();
    private static final class_746 PLAYER = new class_746(WORLD);
    private static final class_2338 SHELF_POS = new class_2338(1, 2, 3);

    private static final class Shelf extends class_2586 implements class_1263 {
        Shelf() { super(null, SHELF_POS, new class_2680()); }
        public int method_5439() { return 6; }
    }

    static {
        WORLD.addBlockEntity(new Shelf());
    }

    @BeforeEach
    void join() {
        class_310.method_1551().field_1724 = PLAYER;
    }

    private static CottonInventoryScreen<?> open(String type, class_2338 pos) {
        return (CottonInventoryScreen<?>) class_310.method_1551().openScreen(class_7923.field_41187.get(BetterMod.id(type)), pos, class_2561.method_48321("key", "Title"));
    }

    /** The block's slots first, then the player's 27 storage slots from index 9, then the hotbar. */
    private static void assertSlots(class_1703 handler, class_1263 block, int blockSlots) {
        List<class_1735> expected = new ArrayList<>();
        for (int i = 0; i < blockSlots; i++) {
            expected.add(new class_1735(block, i, 0, 0));
        }
        for (int i = 0; i < 36; i++) {
            expected.add(new class_1735(PLAYER.inventory, (i + 9) % 36, 0, 0));
        }
        assertEquals(expected, handler.field_7761);
    }

    @Test
    void eachTypeOpensItsScreenBoundToTheBlockInventory() {
        class_1263 shelf = (class_1263) WORLD.method_8321(SHELF_POS);
        Object[][] cases = {
            {"bit_hopper", BitHopperScreen.class, BitHopperScreenHandler.class, 5},
            {"stick_hopper", CottonInventoryScreen.class, StickHopperScreenHandler.class, 5},
            {"better_bookshelf", BetterBookshelfScreen.class, BetterBookshelfScreenHandler.class, 6},
            {"room_controller", RoomControllerScreen.class, RoomControllerScreenHandler.class, 1},
        };
        for (Object[] c : cases) {
            CottonInventoryScreen<?> screen = open((String) c[0], SHELF_POS);
            assertEquals(c[1], screen.getClass());
            assertEquals(c[2], screen.description.getClass());
            assertSame(PLAYER.inventory, screen.playerInventory);
            assertEquals("Title", screen.title.toString());
            assertSlots(screen.description, shelf, (int) c[3]);
        }
    }

    @Test
    void anEmptyPosGetsANewInventoryOfTheHandlersSize() {
        class_2338 empty = new class_2338(9, 9, 9);
        assertEquals(5, open("bit_hopper", empty).description.field_7761.get(0).inventory().method_5439());
        assertEquals(6, open("better_bookshelf", empty).description.field_7761.get(0).inventory().method_5439());
        assertEquals(1, open("room_controller", empty).description.field_7761.get(0).inventory().method_5439());
    }

    @Test
    void pullHopperKeepsTheBitHopperType() {
        assertSame(BetterMod.BIT_HOPPER_SCREEN_HANDLER_TYPE, new PullHopperScreenHandler(1, PLAYER.inventory, class_3914.method_17392(WORLD, SHELF_POS)).method_17358());
    }
}
