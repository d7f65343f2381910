// Stand-in for Vec2f, with plain (not fused) maths.
package net.minecraft;

public class class_241 {
    public final float field_1343, field_1342;

    public class_241(float x, float y) {
        field_1343 = x;
        field_1342 = y;
    }

    public float method_35583(class_241 vec) { return field_1343 * vec.field_1343 + field_1342 * vec.field_1342; }
    public float method_35587() { return field_1343 * field_1343 + field_1342 * field_1342; }
}
