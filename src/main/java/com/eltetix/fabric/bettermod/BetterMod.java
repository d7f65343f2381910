/*
 * Registers the mod's content at startup: five screen handler types, the room controller's block
 * entity type, the payload type that carries room boxes to clients, and listeners for server block
 * entity load and unload. The static types are built when this class loads, before onInitialize
 * runs. They are the same objects BetterModClient binds screens to and RoomControllerBlockEntity
 * passes to its super constructor.
 */
package com.eltetix.fabric.bettermod;

import com.eltetix.fabric.bettermod.api.block.entity.loadable.IServerLoadableBlockEntity;
import com.eltetix.fabric.bettermod.client.gui.BetterBookshelfScreenHandler;
import com.eltetix.fabric.bettermod.client.gui.BitHopperScreenHandler;
import com.eltetix.fabric.bettermod.client.gui.PullHopperScreenHandler;
import com.eltetix.fabric.bettermod.client.gui.RoomControllerScreenHandler;
import com.eltetix.fabric.bettermod.client.gui.StickHopperScreenHandler;
import com.eltetix.fabric.bettermod.impl.block.entity.RoomControllerBlockEntity;
import com.eltetix.fabric.bettermod.impl.network.BoxUpdatePayload;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerBlockEntityEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerType;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class BetterMod implements ModInitializer {
    /**
     * The opening data is the block's pos, encoded with class_2338.field_48404, so each handler
     * needs a constructor that takes that pos. The bookshelf and room controller handlers show
     * this.
     */
    public static final ExtendedScreenHandlerType<BitHopperScreenHandler, class_2338> BIT_HOPPER_SCREEN_HANDLER_TYPE = new ExtendedScreenHandlerType<>(BitHopperScreenHandler::new, class_2338.field_48404);
    public static final ExtendedScreenHandlerType<PullHopperScreenHandler, class_2338> PULL_HOPPER_SCREEN_HANDLER_TYPE = new ExtendedScreenHandlerType<>(PullHopperScreenHandler::new, class_2338.field_48404);
    public static final ExtendedScreenHandlerType<StickHopperScreenHandler, class_2338> STICK_HOPPER_SCREEN_HANDLER_TYPE = new ExtendedScreenHandlerType<>(StickHopperScreenHandler::new, class_2338.field_48404);
    public static final ExtendedScreenHandlerType<BetterBookshelfScreenHandler, class_2338> BETTER_BOOKSHELF_SCREEN_HANDLER_TYPE = new ExtendedScreenHandlerType<>(BetterBookshelfScreenHandler::new, class_2338.field_48404);
    public static final ExtendedScreenHandlerType<RoomControllerScreenHandler, class_2338> ROOM_CONTROLLER_SCREEN_HANDLER_TYPE = new ExtendedScreenHandlerType<>(RoomControllerScreenHandler::new, class_2338.field_48404);
    public static final class_2591<RoomControllerBlockEntity> ROOM_CONTROLLER_BLOCK_ENTITY_TYPE = class_2591.class_2592.method_20528(RoomControllerBlockEntity::new).method_11034(null);

    /**
     * Every id gets the bettermod namespace, so id("bit_hopper") names bettermod:bit_hopper. The
     * tests look types up with this same helper, so their paths must match the ones registered
     * below.
     */
    public static class_2960 id(String path) {
        return class_2960.method_60655("bettermod", path);
    }

    @Override
    public void onInitialize() {
        // These listeners receive every block entity the server loads or unloads. BetterModTest
        // checks that only those implementing the interface have their hook called.
        ServerBlockEntityEvents.BLOCK_ENTITY_LOAD.register(IServerLoadableBlockEntity::onLoad);
        ServerBlockEntityEvents.BLOCK_ENTITY_UNLOAD.register(IServerLoadableBlockEntity::onUnload);

        class_2378.method_10230(class_7923.field_41187, id("bit_hopper"), BIT_HOPPER_SCREEN_HANDLER_TYPE);
        class_2378.method_10230(class_7923.field_41187, id("pull_hopper"), PULL_HOPPER_SCREEN_HANDLER_TYPE);
        class_2378.method_10230(class_7923.field_41187, id("stick_hopper"), STICK_HOPPER_SCREEN_HANDLER_TYPE);
        class_2378.method_10230(class_7923.field_41187, id("better_bookshelf"), BETTER_BOOKSHELF_SCREEN_HANDLER_TYPE);
        class_2378.method_10230(class_7923.field_41187, id("room_controller"), ROOM_CONTROLLER_SCREEN_HANDLER_TYPE);
        // This uses the same path as the room controller screen handler type. It goes into
        // class_7923.field_41181 rather than field_41187, so the two ids do not clash.
        class_2378.method_10230(class_7923.field_41181, id("room_controller"), ROOM_CONTROLLER_BLOCK_ENTITY_TYPE);
        // The client's receiver for BoxUpdatePayload.ID relies on this server-to-client entry to
        // decode the payload.
        PayloadTypeRegistry.playS2C().register(BoxUpdatePayload.ID, BoxUpdatePayload.CODEC);
    }
}
