// Stand-in for LibGui's WItemSlot: a grid of slots over consecutive indices of an inventory.
package io.github.cottonmc.cotton.gui.widget;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;

import net.minecraft.class_1263;
import net.minecraft.class_1735;

/**
 * Unlike LibGui's widget, this stub ignores the big flag and places every slot peer at 0, 0.
 */
public class WItemSlot {
    private final class_1263 inventory;
    private final int startIndex, slotCount;

    public WItemSlot(class_1263 inventory, int startIndex, int slotsWide, int slotsHigh, boolean big) {
        this.inventory = inventory;
        this.startIndex = startIndex;
        this.slotCount = slotsWide * slotsHigh;
    }

    public void validate(SyncedGuiDescription description) {
        for (int i = 0; i < slotCount; i++) {
            description.addSlotPeer(new class_1735(inventory, startIndex + i, 0, 0));
        }
    }
}
