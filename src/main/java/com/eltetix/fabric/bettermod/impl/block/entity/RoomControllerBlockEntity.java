/*
 * NBT reading fills min and max, and onServerLoad copies them into a BoxUpdatePayload for the
 * players of that world. createMenu and getScreenOpeningData both use this entity's own pos, so
 * the server and client handlers find this entity as their block inventory.
 */
package com.eltetix.fabric.bettermod.impl.block.entity;

import com.eltetix.fabric.bettermod.BetterMod;
import com.eltetix.fabric.bettermod.api.block.entity.loadable.IServerLoadableBlockEntity;
import com.eltetix.fabric.bettermod.client.gui.RoomControllerScreenHandler;
import com.eltetix.fabric.bettermod.impl.network.BoxUpdatePayload;
import com.eltetix.fabric.bettermod.util.Texts;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.fabricmc.fabric.api.screenhandler.v1.ExtendedScreenHandlerFactory;
import net.minecraft.*;

/**
 * Holds one item, and its room as offsets from its pos, which it sends to the players when it loads.
 */
public class RoomControllerBlockEntity extends class_2586 implements class_1263, IServerLoadableBlockEntity, ExtendedScreenHandlerFactory<class_2338> {
    /**
     * Index 0, 1 and 2 are read as x, y and z. As bytes, each offset lies within -128 to 127
     * blocks of the controller.
     */
    private byte[] min = new byte[3];
    private byte[] max = new byte[3];

    public RoomControllerBlockEntity(class_2338 pos, class_2680 state) {
        super(BetterMod.ROOM_CONTROLLER_BLOCK_ENTITY_TYPE, pos, state);
    }

    @Override
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11014(nbt, registries);
        byte[] min = nbt.method_10547("min"), max = nbt.method_10547("max");
        // Both arrays are taken only when each has length 3, so min and max always come from the
        // same data. Otherwise the previous arrays stay.
        if (min.length == 3 && max.length == 3) {
            this.min = min;
            this.max = max;
        }
    }

    @Override
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {
        super.method_11007(nbt, registries);
        nbt.method_10570("min", min);
        nbt.method_10570("max", max);
    }

    @Override
    public void onServerLoad(class_3218 world, class_2338 pos, class_2680 state) {
        // Only players already in this world at load time receive the room. Players who arrive
        // later get nothing from this method.
        BoxUpdatePayload payload = new BoxUpdatePayload(pos, new BoxUpdatePayload.Vec3b(min[0], min[1], min[2]), new BoxUpdatePayload.Vec3b(max[0], max[1], max[2]));
        for (class_3222 player : world.method_18456()) {
            ServerPlayNetworking.send(player, payload);
        }
    }

    @Override
    public int method_5439() {
        return 1;
    }

    @Override
    public int method_5444() {
        return 1;
    }

    @Override
    public class_2561 method_5476() {
        return Texts.ROOM_CONTROLLER;
    }

    @Override
    public class_1703 createMenu(int syncId, class_1661 playerInventory, class_1657 player) {
        // field_11863 with this pos makes the handler's getBlockInventory find this entity.
        // RoomsTest checks that slot 0 belongs to the controller.
        return new RoomControllerScreenHandler(syncId, playerInventory, class_3914.method_17392(field_11863, method_11016()));
    }

    @Override
    public class_2338 getScreenOpeningData(class_3222 player) {
        return method_11016();
    }
}
