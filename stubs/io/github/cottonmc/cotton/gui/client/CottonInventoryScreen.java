// Stand-in for LibGui's CottonInventoryScreen; nothing is drawn.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;

import net.minecraft.class_1661;
import net.minecraft.class_2561;

/**
 * Unlike LibGui's CottonInventoryScreen, this class extends no screen class and only stores its
 * three arguments.
 */
public class CottonInventoryScreen<T extends SyncedGuiDescription> {
    public final T description;
    public final class_1661 playerInventory;
    public final class_2561 title;

    public CottonInventoryScreen(T description, class_1661 playerInventory, class_2561 title) {
        this.description = description;
        this.playerInventory = playerInventory;
        this.title = title;
    }
}
