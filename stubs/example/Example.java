// An example that plays the host after the stand-in loader has run (see the README).
package example;

import com.eltetix.fabric.bettermod.BetterMod;
import com.eltetix.fabric.bettermod.api.block.entity.loadable.IServerLoadableBlockEntity;
import com.eltetix.fabric.bettermod.impl.client.RoomTracker;
import com.eltetix.fabric.bettermod.util.MathUtil;

import io.github.cottonmc.cotton.gui.client.CottonInventoryScreen;

import net.minecraft.*;

public class Example {
    public static void main(String[] args) {
        System.out.println("fused lerp(0.1, 0.3, 3.7) = " + class_3532.method_16439(0.1f, 0.3f, 3.7f) + ", plain: " + (0.3f + 0.1f * (3.7f - 0.3f)));
        System.out.println("Manhattan distance from [1, 2, 3] to the origin = " + new class_2382(1, 2, 3).method_19455(new class_2382(0, 0, 0)) + "; div255(0xfe01) = " + MathUtil.div255(0xfe01));

        class Chest extends class_2586 implements IServerLoadableBlockEntity {
            Chest() { super(null, new class_2338(4, 64, 4), new class_2680()); }
            public void onServerLoad(class_3218 world, class_2338 pos, class_2680 state) { System.out.println("server load hook at " + pos); }
        }
        new class_3218().addBlockEntity(new Chest());

        class_638 world = new class_638();
        class_310.method_1551().field_1724 = new class_746(world);
        for (String type : new String[] {"bit_hopper", "stick_hopper", "better_bookshelf", "room_controller"}) {
            CottonInventoryScreen<?> screen = (CottonInventoryScreen<?>) class_310.method_1551().openScreen(class_7923.field_41187.get(BetterMod.id(type)), new class_2338(0, 64, 0), class_2561.method_48321("container." + type, type.replace('_', ' ')));
            System.out.println(screen.getClass().getSimpleName() + " \"" + screen.title + "\": " + screen.description.field_7761.size() + " slots");
        }

        class_310.method_1551().field_1724.pos = new class_2338(1, 64, 1);
        RoomTracker.put(new class_2338(0, 64, 0), new RoomTracker.Room(new class_2338(0, 64, 0), new class_2338(4, 68, 4)));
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
    }
}
