// Stand-in for Fabric API's Event: keeps its listeners in the order they register.
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;

public final class Event<T> extends ArrayList<T> {
    public void register(T listener) { add(listener); }
}
