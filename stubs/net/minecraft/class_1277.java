// Stand-in for SimpleInventory.
package net.minecraft;

/**
 * Keeps only a size and no item stacks, unlike the real inventory.
 */
public class class_1277 implements class_1263 {
    private final int size;

    public class_1277(int size) { this.size = size; }

    public int method_5439() { return size; }
}
