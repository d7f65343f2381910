// Stand-in for Fabric Loader: a Java agent that reads fabric.mod.json from the class path, applies the mixin
// configs it names with Mixin and MixinExtras, then calls the "main" and then the "client" entrypoints.
package net.fabricmc.loader;

import com.google.gson.*;
import com.llamalad7.mixinextras.MixinExtrasBootstrap;

import java.io.InputStreamReader;
import java.lang.instrument.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.security.ProtectionDomain;
import java.util.*;

import net.fabricmc.api.*;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.*;

public final class Agent {
    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                mods.add(JsonParser.parseReader(reader).getAsJsonObject());
            }
        }

        MixinBootstrap.init();
        for (JsonObject mod : mods) {
            list(mod, "mixins").forEach(config -> Mixins.addConfiguration(config.isJsonObject() ? config.getAsJsonObject().get("config").getAsString() : config.getAsString()));
        }
        MixinExtrasBootstrap.init();
        MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);

        instrumentation.addTransformer(new ClassFileTransformer() {
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                // The loader's own libraries stay as they are.
                if (loader != ClassLoader.getSystemClassLoader() || name.matches("(org/spongepowered|org/objectweb|com/llamalad7|com/google)/.*")) {
                    return null;
                }
                return MixinService.transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
            }
        });

        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : list(mod.getAsJsonObject("entrypoints"), "main")) {
                ((ModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
        for (JsonObject mod : mods) {
            for (JsonElement entrypoint : list(mod.getAsJsonObject("entrypoints"), "client")) {
                ((ClientModInitializer) Class.forName(entrypoint.getAsString()).getConstructor().newInstance()).onInitializeClient();
            }
        }
    }

    private static Iterable<JsonElement> list(JsonObject object, String key) {
        return object != null && object.has(key) ? object.getAsJsonArray(key) : List.of();
    }
}
