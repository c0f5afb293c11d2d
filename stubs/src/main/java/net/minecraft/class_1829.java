// Stand-in for Minecraft's SwordItem: a hit wears the sword by one.
package net.minecraft;

/**
 * Unlike the game's sword, mining blocks causes no wear here.
 */
public class class_1829 extends class_1831 {
    private final float attackDamage;

    public class_1829(class_1832 material, int attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(material, settings);
        this.attackDamage = attackDamage + material.method_8028();
    }

    public float method_8020() {
        return attackDamage;
    }

    @Override
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) {
        stack.method_7956(1, attacker, e -> { });
        return true;
    }
}
