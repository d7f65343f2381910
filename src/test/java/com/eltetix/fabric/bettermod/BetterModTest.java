/*
 * Checks that the math and vector helpers use fused multiply-add and handle edge inputs. It also
 * checks that server and client worlds call only their own load hooks, that MathUtil.div255 equals
 * division by 255, and that TypeFilterUnion answers with its first non-null filter while visiting
 * filters in order.
 */
package com.eltetix.fabric.bettermod;

import static net.minecraft.class_3532.*;
import static org.junit.jupiter.api.Assertions.*;

import com.eltetix.fabric.bettermod.api.block.entity.loadable.IClientLoadableBlockEntity;
import com.eltetix.fabric.bettermod.api.block.entity.loadable.IServerLoadableBlockEntity;
import com.eltetix.fabric.bettermod.util.MathUtil;
import com.eltetix.fabric.bettermod.util.TypeFilterUnion;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

class BetterModTest {
    /** For these inputs the fused result differs from the plain one that the stand-in classes compute. */
    @Test
    void mathHelperAndVectorsUseFusedMultiplyAdd() {
        // Each expected value squares the first term plainly, then folds in the others with
        // Math.fma. Lerp is 0.1 plus 0.1 times (2.3 - 0.1), computed as a single fused step.
        double magnitude = Math.fma(0.1, 0.1, Math.fma(0.3, 0.3, 0.1 * 0.1)), hypot = Math.fma(0.3, 0.3, 0.1 * 0.1), lerp = Math.fma(2.3 - 0.1, 0.1, 0.1);
        float lerpFloat = Math.fma(3.7f - 0.3f, 0.1f, 0.3f);
        assertEquals(magnitude, method_41190(0.1, 0.3, 0.1));
        assertEquals(hypot, method_41189(0.1, 0.3));
        assertEquals(lerpFloat, method_16439(0.1f, 0.3f, 3.7f));
        // method_37166 takes the delta last and method_16439 takes it first, but both must give
        // the same fused result.
        assertEquals(lerpFloat, method_37166(0.3f, 3.7f, 0.1f));
        assertEquals(lerp, method_16436(0.1, 0.1, 2.3));
        assertEquals(lerp, method_15390(0.1, 2.3, 0.1));

        class_243 v = new class_243(0.1, 0.3, 0.1);
        assertEquals(magnitude, v.method_1027());
        assertEquals(magnitude, v.method_1026(v));
        assertEquals(hypot, new class_243(0.1, 7, 0.3).method_37268());
        assertEquals(Math.fma(0.1f, 3.7f, 0.1f * 0.1f), new class_241(0.1f, 0.1f).method_35583(new class_241(0.1f, 3.7f)));
        assertEquals(Math.fma(0.3f, 0.3f, 0.1f * 0.1f), new class_241(0.1f, 0.3f).method_35587());
        double dx = 0.1 - 1, dy = 0.1 - 2, dz = 0.2 - 3;
        assertEquals(Math.fma(dz, dz, Math.fma(dy, dy, dx * dx)), new class_2382(1, 2, 3).method_40081(0.1, 0.1, 0.2));
        assertEquals(14.0, new class_2382(0, 0, 0).method_10262(new class_2382(1, -2, 3)));
        // 2 * 50000 * 50000 is 5,000,000,000, above the int maximum of 2,147,483,647, so the sum
        // must not be done in int.
        assertEquals(2.0 * 50_000 * 50_000, new class_2382(0, 0, 0).method_10262(new class_2382(50_000, 50_000, 0)));
        // The result is 1 + 2 + 3 from absolute differences, so the negative y counts as 2.
        assertEquals(6, new class_2382(0, 0, 0).method_19455(new class_2382(1, -2, 3)));
    }

    @Test
    void mathHelperEdgeCases() {
        // -0.5 goes down to -1 here and up to 0 on the next line.
        assertEquals(-1, method_15375(-0.5f));
        assertEquals(0, method_15386(-0.5f));
        // The input is beyond the int range, so the result is a long; rounding down gives
        // -10,000,000,001.
        assertEquals(-10_000_000_001L, method_15372(-10_000_000_000.5));
        assertEquals(3f, method_15348(1, 3, 5));
        assertEquals(10f, method_37166(0, 10, 2));
        // Deltas outside 0..1 are clamped: 2 gives the end value 10 and -2 gives the start value
        // 0.
        assertEquals(0f, method_37166(0, 10, -2));
        assertEquals(0.0, method_15390(0, 10, -2));
        // -1.25 minus its floor of -2 is 0.75, so the fraction is measured from the floor, not by
        // truncating toward zero.
        assertEquals(0.75, method_15385(-1.25));
        assertEquals(0.75f, method_22450(-1.25f));
        assertEquals(0, method_17822(Double.NaN));
        assertEquals(0, method_15342(0));
        assertEquals(3, method_15342(5));
        assertEquals(-1, method_15351(0));
    }

    /**
     * Each hook call is recorded as a label followed by its world, pos and state. Both sides use
     * the same labels, so only the world object shows which side made the call.
     */
    private static final class Recorder extends class_2586 implements IServerLoadableBlockEntity, IClientLoadableBlockEntity {
        final List<Object> calls = new ArrayList<>();

        Recorder() { super(null, new class_2338(1, 2, 3), new class_2680()); }

        public void onServerLoad(class_3218 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("load", world, pos, state)); }
        public void onServerUnload(class_3218 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("unload", world, pos, state)); }
        public void onClientLoad(class_1937 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("load", world, pos, state)); }
        public void onClientUnload(class_1937 world, class_2338 pos, class_2680 state) { calls.addAll(List.of("unload", world, pos, state)); }
    }

    @Test
    void worldsCallTheirSideOfTheLoadHooksAndSkipOtherBlockEntities() {
        Recorder recorder = new Recorder();
        class_2338 pos = recorder.method_11016();
        class_2680 state = recorder.method_11010();
        List<Object> expected = new ArrayList<>();
        // The server world comes first, then the client world. Each pass must record exactly one
        // load and one unload; the plain class_2586 added afterwards must record nothing.
        for (class_1937 world : List.of(new class_3218(), new class_638())) {
            world.addBlockEntity(recorder);
            world.removeBlockEntity(recorder);
            world.addBlockEntity(new class_2586(null, pos, state));
            expected.addAll(List.of("load", world, pos, state, "unload", world, pos, state));
        }
        assertEquals(expected, recorder.calls);
    }

    @Test
    void div255MatchesDivisionOverItsRange() {
        // 0xfe01 is 65025, which is 255 * 255.
        for (int x = 0; x <= 0xfe01; x++) {
            assertEquals(x / 255, MathUtil.div255(x), "x = " + x);
        }
    }

    /**
     * Builds a filter whose method_31796 ignores its input and returns result; a null result is
     * passed over by the union.
     */
    private static class_5575<Number, Number> answer(Number result) {
        return new class_5575<>() {
            public Number method_31796(Number value) { return result; }
            public Class<Number> method_31794() { return Number.class; }
        };
    }

    @Test
    void typeFilterUnionAnswersWithItsFirstMatchInOrder() {
        class_5575<Number, Number> none = answer(null), one = answer(1), two = answer(2);
        // none answers null and is skipped, one answers 1 and wins, and two is never reached.
        TypeFilterUnion<Number, Number> union = TypeFilterUnion.Builder.<Number, Number>create(Number.class).add(none).add(one).add(two).build();
        assertEquals(1, union.method_31796(0));
        assertNull(TypeFilterUnion.Builder.<Number, Number>create(Number.class).add(none).build().method_31796(0));
        List<class_5575<Number, ? extends Number>> visited = new ArrayList<>();
        union.forEach(visited::add);
        assertEquals(List.of(none, one, two), visited);
    }
}
