// Stand-in for ScreenHandlerContext.
package net.minecraft;

/**
 * Exposes world and pos as record accessors, whereas Minecraft's ScreenHandlerContext only passes
 * them to a function given to get or run.
 */
public record class_3914(class_1937 world, class_2338 pos) {
    public static class_3914 method_17392(class_1937 world, class_2338 pos) { return new class_3914(world, pos); }
}
