// An example that plays the host after the stand-in loader has run (see the README).
package example;

import com.eltetix.fabric.bettermod.BetterMod;
import com.eltetix.fabric.bettermod.impl.client.RoomTracker;
import com.eltetix.fabric.bettermod.util.MathUtil;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.*;

/**
 * Prints method_16439 beside the written-out lerp and div255(510), loads a room controller built
 * from min and max NBT bytes, checks whether pigs at x 2 and 8 render, then opens each named
 * screen and counts its slots.
 */
public class Example {
    public static void main(String[] args) {
        System.out.println("fused lerp(0.1, 0.3, 3.7) = " + class_3532.method_16439(0.1f, 0.3f, 3.7f) + ", plain: " + (0.3f + 0.1f * (3.7f - 0.3f)) + "; div255(510) = " + MathUtil.div255(510));

        class_3218 server = new class_3218();
        server.method_18456().add(new class_3222(server));
        class_638 world = new class_638();
        class_2338 pos = new class_2338(1, 64, 1);
        class_310.method_1551().field_1724 = new class_746(world);
        class_310.method_1551().field_1724.pos = pos;
        class_2487 nbt = new class_2487();
        nbt.method_10570("min", new byte[] {-1, 0, -1});
        nbt.method_10570("max", new byte[] {3, 4, 3});
        server.addBlockEntity(BetterMod.ROOM_CONTROLLER_BLOCK_ENTITY_TYPE.create(pos, new class_2680(), nbt));
        System.out.println("room controller at " + pos + " loaded; the client got " + RoomTracker.roomAt(pos));

        class_898 dispatcher = new class_898(world);
        for (int x : new int[] {2, 8}) {
            class_1297 pig = new class_1297(new class_1299(class_2960.method_60655("minecraft", "pig")), world);
            pig.pos = new class_2338(x, 64, 2);
            boolean drawn = dispatcher.shouldRender(pig, 1, 64, 1);
            if (drawn) {
                dispatcher.render(pig, 0, 0, 0, 0, 0, new class_4587(), null, 0);
            }
            System.out.println("pig at " + pig.pos + (drawn ? " drawn" : " hidden") + "; profiler: " + world.method_16107().log);
        }

        for (String type : new String[] {"bit_hopper", "pull_hopper", "stick_hopper", "better_bookshelf", "room_controller"}) {
            CottonInventoryScreen<?> screen = (CottonInventoryScreen<?>) class_310.method_1551().openScreen(class_7923.field_41187.get(BetterMod.id(type)), pos, class_2561.method_48321("", type));
            System.out.println(type + ": " + screen.getClass().getSimpleName() + ", " + screen.description.field_7761.size() + " slots");
        }
    }
}
