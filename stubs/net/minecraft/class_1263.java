// Stand-in for Inventory: its size and how many items a slot holds.
package net.minecraft;

public interface class_1263 {
    int method_5439();
    default int method_5444() { return 99; }
}
