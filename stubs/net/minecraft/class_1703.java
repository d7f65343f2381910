// Stand-in for ScreenHandler.
package net.minecraft;

import java.util.*;

public class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    private final class_3917<?> type;

    protected class_1703(class_3917<?> type) { this.type = type; }

    public class_3917<?> method_17358() { return type; }
    /**
     * Only appends the slot; no slot id or tracked stack is set.
     */
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }
}
