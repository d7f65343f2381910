// Stand-in for MathHelper, the maths of MixinMathHelper without fused multiply-add.
package net.minecraft;

public class class_3532 {
    public static double method_41190(double x, double y, double z) { return x * x + y * y + z * z; }
    public static double method_41189(double x, double y) { return x * x + y * y; }
    public static float method_16439(float delta, float first, float second) { return first + delta * (second - first); }
    public static double method_16436(double delta, double first, double second) { return first + delta * (second - first); }
    public static int method_15375(float value) { return (int) Math.floor(value); }
    public static int method_15357(double value) { return (int) Math.floor(value); }
    public static int method_15386(float value) { return (int) Math.ceil(value); }
    public static int method_15384(double value) { return (int) Math.ceil(value); }
    public static float method_15348(float from, float to, float step) { return from < to ? Math.min(from + step, to) : Math.max(from - step, to); }
    public static float method_37166(float first, float second, float value) { return first + method_15363(value, 0, 1) * (second - first); }
    public static double method_15390(double first, double second, double value) { return first + method_15350(value, 0, 1) * (second - first); }
    public static double method_15385(double value) { return value - Math.floor(value); }
    public static float method_22450(float value) { return value - (float) Math.floor(value); }
    public static int method_17822(double value) { return value == 0 ? 0 : value > 0 ? 1 : -1; }
    public static int method_15342(int value) { return value == 0 ? 0 : 32 - Integer.numberOfLeadingZeros(value - 1); }
    public static int method_15351(int value) { return 31 - Integer.numberOfLeadingZeros(value); }
    public static long method_15372(double value) { return (long) Math.floor(value); }
    public static float method_15363(float value, float min, float max) { return value < min ? min : Math.min(value, max); }
    public static double method_15350(double value, double min, double max) { return value < min ? min : Math.min(value, max); }
}
