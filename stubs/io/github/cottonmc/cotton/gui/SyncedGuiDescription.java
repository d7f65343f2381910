// Stand-in for LibGui's SyncedGuiDescription: a screen handler whose panel's item slots become its slots.
package io.github.cottonmc.cotton.gui;

import io.github.cottonmc.cotton.gui.widget.WGridPanel;

import net.minecraft.*;

public class SyncedGuiDescription extends class_1703 {
    protected final class_1263 blockInventory;

    public SyncedGuiDescription(class_3917<?> type, int syncId, class_1661 playerInventory, class_1263 blockInventory, class_3913 propertyDelegate) {
        super(type);
        this.blockInventory = blockInventory;
    }

    /** The block entity at the context's pos if it is an inventory, else a new inventory. */
    public static class_1263 getBlockInventory(class_3914 context, int size) {
        return context.world().method_8321(context.pos()) instanceof class_1263 inventory ? inventory : new class_1277(size);
    }

    public void setRootPanel(WGridPanel panel) {}

    public void addSlotPeer(class_1735 slot) { method_7621(slot); }
}
