// Stand-in for LibGui's WGridPanel: keeps its item slots; nothing is drawn.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;

import java.util.*;

public class WGridPanel {
    private final List<WItemSlot> children = new ArrayList<>();

    public void add(WItemSlot widget, int x, int y) { children.add(widget); }
    public void validate(SyncedGuiDescription description) { children.forEach(child -> child.validate(description)); }
}
