// Stand-in for Minecraft's Inventories (yarn name): saves a stack list into NBT as an "Items" list and reads it back.
package net.minecraft;

public class class_1262 {

    /** writeNbt: each non-empty stack becomes a compound with its "Slot" and the stack's own NBT. */
    public static class_2487 method_5426(class_2487 tag, class_2371<class_1799> stacks) {
        class_2499 list = new class_2499();
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                class_2487 entry = new class_2487();
                entry.method_10569("Slot", i);
                stack.method_7953(entry);
                list.add(entry);
            }
        }
        tag.method_10566("Items", list);
        return tag;
    }

    /** readNbt: puts every saved stack back at its slot; slots out of range are ignored. */
    public static void method_5429(class_2487 tag, class_2371<class_1799> stacks) {
        class_2499 list = tag.method_10554("Items", 10);
        for (class_2520 element : list) {
            if (!(element instanceof class_2487 entry)) {
                continue;
            }
            int slot = entry.method_10550("Slot");
            if (slot >= 0 && slot < stacks.size()) {
                stacks.set(slot, class_1799.method_7915(entry));
            }
        }
    }
}
