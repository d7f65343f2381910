// Stand-in for BlockEntity.
package net.minecraft;

public class class_2586 {
    protected class_1937 field_11863;
    private final class_2338 pos;
    private final class_2680 state;

    /**
     * The type argument is dropped; the real block entity keeps it.
     */
    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.pos = pos;
        this.state = state;
    }

    public class_2338 method_11016() { return pos; }
    public class_2680 method_11010() { return state; }
    protected void method_11014(class_2487 nbt, class_7225.class_7874 registries) {}
    protected void method_11007(class_2487 nbt, class_7225.class_7874 registries) {}
}
