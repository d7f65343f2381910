// Stand-in for Minecraft's PropertyDelegate.
package net.minecraft;

public interface class_3913 {}
