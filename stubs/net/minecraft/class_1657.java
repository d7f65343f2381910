// Stand-in for PlayerEntity.
package net.minecraft;

public abstract class class_1657 extends class_1297 {
    public final class_1661 inventory = new class_1661(this);

    /**
     * Passes a null entity type, where the real player has its own.
     */
    protected class_1657(class_1937 world) { super(null, world); }
}
