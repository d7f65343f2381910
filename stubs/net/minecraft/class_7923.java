// Stand-in for Registries.
package net.minecraft;

/**
 * Only two registries exist here.
 */
public class class_7923 {
    public static final class_2378<class_3917<?>> field_41187 = new class_2378<>();
    public static final class_2378<class_2591<?>> field_41181 = new class_2378<>();
}
