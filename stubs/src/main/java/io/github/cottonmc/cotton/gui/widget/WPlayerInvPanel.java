// Stand-in for LibGui's WPlayerInvPanel: the player's 27 main slots above the 9 hotbar slots.
package io.github.cottonmc.cotton.gui.widget;

import net.minecraft.class_1661;

public class WPlayerInvPanel extends WPanel {

    public WPlayerInvPanel(class_1661 playerInventory) {
        WItemSlot main = new WItemSlot(playerInventory, 9, 9, 3, false);
        WItemSlot hotbar = new WItemSlot(playerInventory, 0, 9, 1, false);
        main.setLocation(0, 0);
        hotbar.setLocation(0, 3 * 18 + 4);
        children.add(main);
        children.add(hotbar);
        setSize(9 * 18, 4 * 18 + 4);
    }
}
