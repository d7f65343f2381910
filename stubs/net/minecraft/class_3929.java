// Stand-in for HandledScreens: the screen provider of each handler type.
package net.minecraft;

import java.util.*;

public class class_3929 {
    static final Map<class_3917<?>, Provider<?, ?>> PROVIDERS = new HashMap<>();

    public static <H extends class_1703, S> void method_17542(class_3917<? extends H> type, Provider<H, S> provider) { PROVIDERS.put(type, provider); }

    public interface Provider<H extends class_1703, S> {
        S create(H handler, class_1661 inventory, class_2561 title);
    }
}
