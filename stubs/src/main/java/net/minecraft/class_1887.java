// Stand-in for Minecraft's Enchantment: rarity, target, slots and the hooks the game calls.
package net.minecraft;

public abstract class class_1887 {
    private final class_1888 rarity;
    public final class_1886 field_9083;
    private final class_1304[] slotTypes;

    protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slotTypes) {
        this.rarity = rarity;
        this.field_9083 = target;
        this.slotTypes = slotTypes;
    }

    public int method_8182(int level) {
        return 1 + level * 10;
    }

    public int method_20742(int level) {
        return method_8182(level) + 5;
    }

    public int method_8183() {
        return 1;
    }

    public boolean method_8192(class_1799 stack) {
        return field_9083.method_8177(stack.method_7909());
    }

    public void method_8178(class_1309 user, class_1297 attacker, int level) {
    }

    /** Stand-in for Enchantment.Rarity. */
    public enum class_1888 {
        field_9087, // COMMON
        field_9090, // UNCOMMON
        field_9088, // RARE
        field_9091  // VERY_RARE
    }
}
