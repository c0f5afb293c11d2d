// Stand-in for Minecraft's ToolMaterials: the vanilla materials the mod names.
package net.minecraft;

public enum class_1834 implements class_1832 {
    field_8923(2, 250, 6.0F, 2.0F, 14), // IRON
    field_8930(3, 1561, 8.0F, 3.0F, 10); // DIAMOND

    private final int miningLevel;
    private final int durability;
    private final float speed;
    private final float attackDamage;
    private final int enchantability;

    class_1834(int miningLevel, int durability, float speed, float attackDamage, int enchantability) {
        this.miningLevel = miningLevel;
        this.durability = durability;
        this.speed = speed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
    }

    @Override
    public int method_8025() {
        return durability;
    }

    @Override
    public float method_8027() {
        return speed;
    }

    @Override
    public float method_8028() {
        return attackDamage;
    }

    @Override
    public int method_8024() {
        return miningLevel;
    }

    @Override
    public int method_8026() {
        return enchantability;
    }

    @Override
    public class_1856 method_8023() {
        // The game's iron and diamond materials repair with iron ingots and diamonds; here both
        // give null.
        return null;
    }
}
