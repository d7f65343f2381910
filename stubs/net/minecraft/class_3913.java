// Stand-in for PropertyDelegate.
package net.minecraft;

public interface class_3913 {}
