// Stand-in for Text: no translations are loaded, so a text reads as its fallback.
package net.minecraft;

public record class_2561(String fallback) {
    public static class_2561 method_48321(String key, String fallback) { return new class_2561(fallback); }
    public String toString() { return fallback; }
}
