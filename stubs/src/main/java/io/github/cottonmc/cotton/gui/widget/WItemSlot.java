// Stand-in for LibGui's WItemSlot: a block of inventory slots whose slot peers are made when it is validated.
package io.github.cottonmc.cotton.gui.widget;

import java.util.ArrayList;
import java.util.List;

import io.github.cottonmc.cotton.gui.GuiDescription;
import io.github.cottonmc.cotton.gui.ValidatedSlot;

import net.minecraft.class_1263;

public class WItemSlot extends WWidget {
    private final class_1263 inventory;
    private final int startIndex;
    private final int slotsWide;
    private final int slotsHigh;
    private final List<ValidatedSlot> peers = new ArrayList<>();

    public WItemSlot(class_1263 inventory, int startIndex, int slotsWide, int slotsHigh, boolean big) {
        this.inventory = inventory;
        this.startIndex = startIndex;
        this.slotsWide = slotsWide;
        this.slotsHigh = slotsHigh;
        setSize(slotsWide * 18, slotsHigh * 18);
    }

    public static WItemSlot of(class_1263 inventory, int index) {
        return new WItemSlot(inventory, index, 1, 1, false);
    }

    protected ValidatedSlot createSlotPeer(class_1263 inventory, int index, int x, int y) {
        return new ValidatedSlot(inventory, index, x, y);
    }

    /** Makes one peer per slot, row by row from startIndex, and hands each to the description. */
    @Override
    public void validate(GuiDescription description) {
        peers.clear();
        for (int row = 0; row < slotsHigh; row++) {
            for (int col = 0; col < slotsWide; col++) {
                int index = startIndex + row * slotsWide + col;
                ValidatedSlot slot = createSlotPeer(inventory, index, x + col * 18, y + row * 18);
                peers.add(slot);
                description.addSlotPeer(slot);
            }
        }
    }

    /** Test reader: the slots made by the last validation. */
    public List<ValidatedSlot> getPeers() {
        return peers;
    }
}
