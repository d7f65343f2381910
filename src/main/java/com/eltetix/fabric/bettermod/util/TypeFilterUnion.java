/*
 * Combines several class_5575 filters into one that tries them in the order they were added and
 * returns the first non-null result. Filters are collected through the Builder, which copies them
 * into a fixed array on build. The union then exposes that array's order through forEach and
 * reports the class given to the builder from method_31794.
 */
package com.eltetix.fabric.bettermod.util;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Consumer;

import net.minecraft.class_5575;

import org.jetbrains.annotations.Contract;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeFilterUnion<B, T extends B> implements class_5575<B, T> {
    private final class_5575<B, ? extends T>[] filters;
    private final Class<B> klass;
    /**
     * Cached array length; the array is never resized after construction.
     */
    private final int size;

    @Contract(pure = true)
    private TypeFilterUnion(Class<B> klass, final @NotNull class_5575<B, ? extends T>[] filters) {
        this.filters = filters;
        this.klass = klass;
        this.size = filters.length;
    }

    @Override
    @Nullable
    public T method_31796(B ent) {
        // Order matters: an earlier filter wins even if a later one would also match, and with no
        // filters null is returned.
        for (int i = 0; i < this.size; ++i) {
            T cur = this.filters[i].method_31796(ent);
            if (cur != null) {
                return cur;
            }
        }

        return null;
    }

    public void forEach(final @NotNull Consumer<class_5575<B, ? extends T>> consumer) {
        for (int i = 0; i < this.size; ++i) {
            consumer.accept(this.filters[i]);
        }
    }

    @Override
    @Contract(pure = true)
    public Class<? extends B> method_31794() {
        return this.klass;
    }

    public static final class Builder<B, T extends B> {
        private final ObjectArrayList<class_5575<B, ? extends T>> filters = new ObjectArrayList<>();
        private final Class<B> klass;

        private Builder(Class<B> klass) {
            this.klass = klass;
        }

        @Contract(value = "_ -> new", pure = true)
        public static <B, T extends B> @NotNull Builder<B, T> create(Class<B> klass) {
            return new Builder<>(klass);
        }

        @Contract(value = "_ -> this", mutates = "this")
        public @NotNull Builder<B, T> add(class_5575<B, ? extends T> filter) {
            this.filters.add(filter);
            return this;
        }

        /**
         * Each build copies the current list into a new array, so later add calls do not change
         * unions already built.
         */
        @Contract(" -> new")
        public @NotNull TypeFilterUnion<B, T> build() {
            //noinspection unchecked
            return new TypeFilterUnion<>(this.klass, this.filters.toArray(class_5575[]::new));
        }
    }
}
