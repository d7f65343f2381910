// Stand-in for NbtCompound, holding byte arrays.
package net.minecraft;

import java.util.*;

/**
 * Stores byte arrays only.
 */
public class class_2487 {
    private final Map<String, byte[]> values = new HashMap<>();

    public void method_10570(String key, byte[] value) { values.put(key, value); }
    public byte[] method_10547(String key) { return values.getOrDefault(key, new byte[0]); }
}
