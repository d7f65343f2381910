// Stand-in for World: holds its block entities by position.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final class_3695 profiler = new class_3695();

    public class_3695 method_16107() { return profiler; }

    public void addBlockEntity(class_2586 blockEntity) {
        blockEntity.field_11863 = this;
        blockEntities.put(blockEntity.method_11016(), blockEntity);
        fire(blockEntity, true);
    }

    public void removeBlockEntity(class_2586 blockEntity) {
        fire(blockEntity, false);
        blockEntities.remove(blockEntity.method_11016());
    }

    /**
     * Reads a plain map, whereas the real world looks in the chunk at pos.
     */
    public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

    protected abstract void fire(class_2586 blockEntity, boolean load);
}
