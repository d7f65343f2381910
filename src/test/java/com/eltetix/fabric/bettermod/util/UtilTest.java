package com.eltetix.fabric.bettermod.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_5575;

import org.junit.jupiter.api.Test;

class UtilTest {
    private final List<String> consulted = new ArrayList<>();

    private <T extends Number> class_5575<Number, T> filter(Class<T> klass) {
        return new class_5575<>() {
            @Override
            public T method_31796(Number value) {
                consulted.add(klass.getSimpleName());
                return klass.isInstance(value) ? klass.cast(value) : null;
            }

            @Override
            public Class<? extends Number> method_31794() {
                return klass;
            }
        };
    }

    @Test
    void div255MatchesDivisionOverItsRange() {
        for (int x = 0; x <= 0xfe01; x++) {
            assertEquals(x / 255, MathUtil.div255(x), "x = " + x);
        }
    }

    @Test
    void typeFilterUnionTriesFiltersInOrder() {
        class_5575<Number, Integer> ints = filter(Integer.class);
        class_5575<Number, Number> numbers = filter(Number.class);
        TypeFilterUnion<Number, Number> union = TypeFilterUnion.Builder.<Number, Number>create(Number.class).add(ints).add(numbers).build();

        assertEquals(1, union.method_31796(1));
        assertEquals(List.of("Integer"), consulted);
        assertEquals(2.5, union.method_31796(2.5));
        assertEquals(List.of("Integer", "Integer", "Number"), consulted);
        assertEquals(Number.class, union.method_31794());
        List<class_5575<Number, ? extends Number>> visited = new ArrayList<>();
        union.forEach(visited::add);
        assertEquals(List.of(ints, numbers), visited);

        assertNull(TypeFilterUnion.Builder.<Number, Integer>create(Number.class).add(ints).build().method_31796(2.5));
        assertNull(TypeFilterUnion.Builder.<Number, Number>create(Number.class).build().method_31796(1));
    }
}
