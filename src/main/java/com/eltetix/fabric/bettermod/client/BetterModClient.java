/*
 * Client startup binds each screen handler type from BetterMod to the screen that shows it and
 * forwards client block entity load and unload events to IClientLoadableBlockEntity. It also keeps
 * RoomTracker in step with the server: a room is added when a BoxUpdatePayload arrives and dropped
 * when the block entity at that pos unloads.
 */
package com.eltetix.fabric.bettermod.client;

import com.eltetix.fabric.bettermod.BetterMod;
import com.eltetix.fabric.bettermod.api.block.entity.loadable.IClientLoadableBlockEntity;
import com.eltetix.fabric.bettermod.client.gui.BetterBookshelfScreen;
import com.eltetix.fabric.bettermod.client.gui.BitHopperScreen;
import com.eltetix.fabric.bettermod.client.gui.RoomControllerScreen;
import com.eltetix.fabric.bettermod.impl.client.RoomTracker;
import com.eltetix.fabric.bettermod.impl.network.BoxUpdatePayload;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientBlockEntityEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2338;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class BetterModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientBlockEntityEvents.BLOCK_ENTITY_LOAD.register(IClientLoadableBlockEntity::onLoad);
        ClientBlockEntityEvents.BLOCK_ENTITY_UNLOAD.register(IClientLoadableBlockEntity::onUnload);
        // This runs for any unloaded block entity, not only controllers. Removing a pos that has
        // no room leaves the map unchanged.
        ClientBlockEntityEvents.BLOCK_ENTITY_UNLOAD.register((blockEntity, world) -> RoomTracker.remove(blockEntity.method_11016()));
        ClientPlayNetworking.registerGlobalReceiver(BoxUpdatePayload.ID, (payload, context) -> {
            class_2338 pos = payload.pos();
            // The payload holds offsets, so each corner is rebuilt by adding them to the
            // controller pos. For example, pos (10, 64, 10) with min (-2, 0, -2) and max (2, 3, 2)
            // gives a room from (8, 64, 8) to (12, 67, 12). A later payload for the same pos
            // replaces the earlier room.
            RoomTracker.put(pos, new RoomTracker.Room(pos.method_10069(payload.min().x(), payload.min().y(), payload.min().z()), pos.method_10069(payload.max().x(), payload.max().y(), payload.max().z())));
        });

        class_3929.method_17542(BetterMod.BIT_HOPPER_SCREEN_HANDLER_TYPE, BitHopperScreen::new);
        // The pull and stick hoppers have no screen class of their own.
        class_3929.method_17542(BetterMod.PULL_HOPPER_SCREEN_HANDLER_TYPE, CottonInventoryScreen::new);
        class_3929.method_17542(BetterMod.STICK_HOPPER_SCREEN_HANDLER_TYPE, CottonInventoryScreen::new);
        class_3929.method_17542(BetterMod.BETTER_BOOKSHELF_SCREEN_HANDLER_TYPE, BetterBookshelfScreen::new);
        class_3929.method_17542(BetterMod.ROOM_CONTROLLER_SCREEN_HANDLER_TYPE, RoomControllerScreen::new);
    }
}
