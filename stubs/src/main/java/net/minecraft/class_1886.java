// Stand-in for Minecraft's EnchantmentTarget: which items an enchantment can go on.
package net.minecraft;

public enum class_1886 {
    field_9068 { // ARMOR
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1738;
        }
    },
    field_9071 { // ARMOR_CHEST
        @Override
        public boolean method_8177(class_1792 item) {
            return item instanceof class_1738 armor && armor.method_7685() == class_1304.field_6174;
        }
    };

    public abstract boolean method_8177(class_1792 item);
}
