// Stand-in for LibGui's ValidatedSlot: the slot a WItemSlot creates for one inventory index.
package io.github.cottonmc.cotton.gui;

import net.minecraft.class_1263;
import net.minecraft.class_1735;

public class ValidatedSlot extends class_1735 {

    public ValidatedSlot(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }
}
