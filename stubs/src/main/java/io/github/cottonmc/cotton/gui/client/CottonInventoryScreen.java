// Stand-in for LibGui's CottonInventoryScreen: the client screen showing a synced GUI description; nothing is drawn.
package io.github.cottonmc.cotton.gui.client;

import io.github.cottonmc.cotton.gui.SyncedGuiDescription;

import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class CottonInventoryScreen<T extends SyncedGuiDescription> {
    protected final T description;
    protected final class_2561 title;

    public CottonInventoryScreen(T description, class_1657 player, class_2561 title) {
        this.description = description;
        this.title = title;
    }

    public class_2561 getTitle() {
        return title;
    }
}
