/*
 * Opens each registered handler type through openScreen and checks the screen class, handler
 * class, title, handler type and slot order. It checks each type both over an inventory block
 * entity and at a pos with no block entity.
 */
package com.eltetix.fabric.bettermod.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.eltetix.fabric.bettermod.BetterMod;
import com.eltetix.fabric.bettermod.impl.block.entity.RoomControllerBlockEntity;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class ScreensTest {
    private static final class_638 WORLD = new class_638();
    private static final class_746 PLAYER = new class_746(WORLD);
    private static final class_2338 SHELF = new class_2338(1, 2, 3);
    /**
     * One controller serves as the block inventory for every type. The bookshelf still gets six
     * slots over it, so the inventory's size does not cap the handler's slots.
     */
    private static final RoomControllerBlockEntity INVENTORY = new RoomControllerBlockEntity(SHELF, new class_2680());

    private static CottonInventoryScreen<?> open(String type, class_2338 pos) {
        // The pos constructors read the world from the player's inventory, so the player must be
        // set before opening.
        class_310.method_1551().field_1724 = PLAYER;
        return (CottonInventoryScreen<?>) class_310.method_1551().openScreen(class_7923.field_41187.get(BetterMod.id(type)), pos, class_2561.method_48321("key", "Title"));
    }

    /** The block's slots, then the player's 27 storage slots from index 9, then the 9 hotbar slots. */
    private static void assertOpens(String type, Class<?> screenClass, Class<?> handlerClass, int blockSlots) {
        WORLD.addBlockEntity(INVENTORY);
        CottonInventoryScreen<?> screen = open(type, SHELF);
        assertEquals(List.of(screenClass, handlerClass, "Title"), List.of(screen.getClass(), screen.description.getClass(), screen.title.toString()));
        assertSame(class_7923.field_41187.get(BetterMod.id(type)), screen.description.method_17358());
        List<class_1735> expected = new ArrayList<>();
        for (int i = 0; i < blockSlots + 36; i++) {
            // With 5 block slots, i = 5 maps to index 9 and i = 31 to index 35. Then i = 32 wraps
            // to 0 and i = 40 to 8, so storage comes before the hotbar.
            expected.add(i < blockSlots ? new class_1735(INVENTORY, i, 0, 0) : new class_1735(PLAYER.inventory, (i - blockSlots + 9) % 36, 0, 0));
        }
        assertEquals(expected, screen.description.field_7761);
        // There is no block entity at (9, 9, 9), so the handler uses a new inventory of blockSlots
        // size.
        assertEquals(blockSlots, open(type, new class_2338(9, 9, 9)).description.field_7761.get(0).inventory().method_5439());
    }

    @Test
    void eachTypeOpensItsScreenOverTheBlockInventoryOrANewOne() {
        assertOpens("bit_hopper", BitHopperScreen.class, BitHopperScreenHandler.class, 5);
        assertOpens("pull_hopper", CottonInventoryScreen.class, PullHopperScreenHandler.class, 5);
        assertOpens("stick_hopper", CottonInventoryScreen.class, StickHopperScreenHandler.class, 5);
        assertOpens("better_bookshelf", BetterBookshelfScreen.class, BetterBookshelfScreenHandler.class, 6);
        assertOpens("room_controller", RoomControllerScreen.class, RoomControllerScreenHandler.class, 1);
    }
}
