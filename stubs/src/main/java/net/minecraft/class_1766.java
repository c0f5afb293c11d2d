// Stand-in for Minecraft's MiningToolItem: mining a block that is not instant wears the tool by one.
package net.minecraft;

public class class_1766 extends class_1831 {
    protected class_1766(float attackDamage, float attackSpeed, class_1832 material, class_1792.class_1793 settings) {
        super(material, settings);
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        if (!world.field_9236 && state.method_26214(world, pos) != 0.0F) {
            stack.method_7956(1, miner, e -> { });
        }
        return true;
    }
}
