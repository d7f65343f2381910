package com.eltetix.fabric.bettermod.api.block.entity.loadable;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_638;

import org.junit.jupiter.api.Test;

class LoadableBlockEntityTest {
    private static final class Recorder extends class_2586 implements IServerLoadableBlockEntity, IClientLoadableBlockEntity {
        final List<Object> calls = new ArrayList<>();

        Recorder() {
            super(null, new class_2338(1, 2, 3), new class_2680());
        }

        @Override public void onServerLoad(class_3218 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("server load", world, pos, state)); }
        @Override public void onServerUnload(class_3218 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("server unload", world, pos, state)); }
        @Override public void onClientLoad(class_1937 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("client load", world, pos, state)); }
        @Override public void onClientUnload(class_1937 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("client unload", world, pos, state)); }
    }

    @Test
    void worldsCallTheirSideOfTheHooks() {
        class_3218 server = new class_3218();
        class_638 client = new class_638();
        Recorder recorder = new Recorder();
        class_2338 pos = recorder.method_11016();
        class_2680 state = recorder.method_11010();

        server.addBlockEntity(recorder);
        server.removeBlockEntity(recorder);
        assertEquals(List.of("server load", server, pos, state, "server unload", server, pos, state), recorder.calls);

        recorder.calls.clear();
        client.addBlockEntity(recorder);
        client.removeBlockEntity(recorder);
        assertEquals(List.of("client load", client, pos, state, "client unload", client, pos, state), recorder.calls);
    }

    @Test
    void otherBlockEntitiesAreSkipped() {
        class_2586 plain = new class_2586(null, new class_2338(0, 0, 0), new class_2680());
        new class_3218().addBlockEntity(plain);
        new class_638().removeBlockEntity(plain);
    }
}
