// Stand-in for Vec3i, with plain (not fused) distances.
package net.minecraft;

public class class_2382 {
    private int field_11175, field_11174, field_11173;

    public class_2382(int x, int y, int z) {
        field_11175 = x;
        field_11174 = y;
        field_11173 = z;
    }

    public int method_10263() { return field_11175; }
    public int method_10264() { return field_11174; }
    public int method_10260() { return field_11173; }

    public double method_40081(double x, double y, double z) {
        double dx = x - field_11175, dy = y - field_11174, dz = z - field_11173;
        return dx * dx + dy * dy + dz * dz;
    }

    public double method_10262(class_2382 pos) { return method_40081(pos.field_11175, pos.field_11174, pos.field_11173); }
    public int method_19455(class_2382 pos) { return Math.abs(pos.field_11175 - field_11175) + Math.abs(pos.field_11174 - field_11174) + Math.abs(pos.field_11173 - field_11173); }

    public boolean equals(Object o) { return o instanceof class_2382 v && v.field_11175 == field_11175 && v.field_11174 == field_11174 && v.field_11173 == field_11173; }
    public int hashCode() { return (field_11174 + field_11173 * 31) * 31 + field_11175; }
    /**
     * Prints [x, y, z], not the real class name with labelled coordinates.
     */
    public String toString() { return "[" + field_11175 + ", " + field_11174 + ", " + field_11173 + "]"; }
}
