package com.eltetix.fabric.bettermod.client;

import com.eltetix.fabric.bettermod.api.block.entity.loadable.IClientLoadableBlockEntity;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientBlockEntityEvents;

@Environment(EnvType.CLIENT)
public class BetterModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ClientBlockEntityEvents.BLOCK_ENTITY_LOAD.register(IClientLoadableBlockEntity::onLoad);
        ClientBlockEntityEvents.BLOCK_ENTITY_UNLOAD.register(IClientLoadableBlockEntity::onUnload);
    }
}
