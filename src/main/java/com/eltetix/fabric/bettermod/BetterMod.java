package com.eltetix.fabric.bettermod;

import com.eltetix.fabric.bettermod.api.block.entity.loadable.IServerLoadableBlockEntity;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerBlockEntityEvents;

public class BetterMod implements ModInitializer {
    @Override
    public void onInitialize() {
        ServerBlockEntityEvents.BLOCK_ENTITY_LOAD.register(IServerLoadableBlockEntity::onLoad);
        ServerBlockEntityEvents.BLOCK_ENTITY_UNLOAD.register(IServerLoadableBlockEntity::onUnload);
    }
}
