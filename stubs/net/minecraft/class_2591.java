// Stand-in for BlockEntityType.
package net.minecraft;

import java.util.function.BiFunction;

public record class_2591<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory) {
    /** Loads a block entity from its saved NBT. */
    public T create(class_2338 pos, class_2680 state, class_2487 nbt) {
        T blockEntity = factory.apply(pos, state);
        blockEntity.method_11014(nbt, null);
        return blockEntity;
    }

    public record class_2592<T extends class_2586>(BiFunction<class_2338, class_2680, T> factory) {
        /**
         * The blocks are ignored; the real builder ties the type to them.
         */
        public static <T extends class_2586> class_2592<T> method_20528(BiFunction<class_2338, class_2680, T> factory, class_2248... blocks) { return new class_2592<>(factory); }
        public class_2591<T> method_11034(Object type) { return new class_2591<>(factory); }
    }
}
