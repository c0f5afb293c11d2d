// Stand-in for Minecraft's PlayerInventory: 36 main slots, 4 armour slots and the offhand, owned by its player.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7548 = class_2371.method_10213(4, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public final class_1657 field_7546;
    public int field_7545;

    public class_1661(class_1657 player) {
        this.field_7546 = player;
    }

    public class_1799 method_7391() {
        return field_7547.get(field_7545);
    }

    /** True when any slot holds a non-empty stack of the same item. */
    public boolean method_7379(class_1799 stack) {
        for (int slot = 0; slot < method_5439(); slot++) {
            class_1799 held = method_5438(slot);
            if (!held.method_7960() && held.method_7909() == stack.method_7909()) {
                return true;
            }
        }
        return false;
    }

    /** Puts the stack in the first empty main slot; false when there is none. */
    public boolean method_7394(class_1799 stack) {
        for (int slot = 0; slot < field_7547.size(); slot++) {
            if (field_7547.get(slot).method_7960()) {
                field_7547.set(slot, stack);
                return true;
            }
        }
        return false;
    }

    /** Runs the host's inventory tick on every carried stack. */
    public void method_7381() {
        for (int slot = 0; slot < field_7547.size(); slot++) {
            class_1799 stack = field_7547.get(slot);
            if (!stack.method_7960()) {
                stack.method_7909().method_7888(stack, field_7546.field_6002, field_7546, slot, slot == field_7545);
            }
        }
    }

    @Override
    public int method_5439() {
        return 41;
    }

    @Override
    public class_1799 method_5438(int slot) {
        if (slot < 36) {
            return field_7547.get(slot);
        }
        return slot < 40 ? field_7548.get(slot - 36) : field_7544.get(0);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        if (slot < 36) {
            field_7547.set(slot, stack);
        } else if (slot < 40) {
            field_7548.set(slot - 36, stack);
        } else {
            field_7544.set(0, stack);
        }
    }
}
