// Stand-in for Profiler: a log of the sections pushed and popped.
package net.minecraft;

import java.util.*;
import java.util.function.Supplier;

public class class_3695 {
    public final List<String> log = new ArrayList<>();

    public void method_15400(Supplier<String> name) { log.add("push " + name.get()); }
    public void method_15407() { log.add("pop"); }
}
