// Stand-in for Entity.
package net.minecraft;

public class class_1297 {
    private final class_1299 type;
    private final class_1937 world;
    /**
     * Set directly here, not derived from the entity's coordinates.
     */
    public class_2338 pos = new class_2338(0, 0, 0);

    public class_1297(class_1299 type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1937 method_37908() { return world; }
    public class_1299 method_5864() { return type; }
    public class_2338 method_24515() { return pos; }
}
