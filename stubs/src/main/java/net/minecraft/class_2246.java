// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, plus the six logs, whose states
// take raw ids 73..90 (three axes each) as in Minecraft 1.16; the vanilla states in between are not modelled.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", 0, 0.0F, 1);
    public static final class_2248 field_9987 = register("bedrock", 33, -1.0F, 1);
    public static final class_2248 field_10431 = register("oak_log", 73, 2.0F, 3);
    public static final class_2248 field_10037 = register("spruce_log", 76, 2.0F, 3);
    public static final class_2248 field_10511 = register("birch_log", 79, 2.0F, 3);
    public static final class_2248 field_10306 = register("jungle_log", 82, 2.0F, 3);
    public static final class_2248 field_10533 = register("acacia_log", 85, 2.0F, 3);
    public static final class_2248 field_10010 = register("dark_oak_log", 88, 2.0F, 3);
    public static final class_2248 field_10219 = register("grass_block", 91, 0.6F, 1);
    public static final class_2248 field_10566 = register("dirt", -1, 0.5F, 1);
    public static final class_2248 field_10085 = register("iron_block", -1, 5.0F, 1);
    public static final class_2248 field_10201 = register("diamond_block", -1, 5.0F, 1);
    public static final class_2248 field_10234 = register("emerald_block", -1, 5.0F, 1);
    public static final class_2248 field_22108 = register("netherite_block", -1, 50.0F, 1);
    public static final class_2248 field_10266 = register("nether_bricks", -1, 2.0F, 1);
    public static final class_2248 field_10153 = register("quartz_block", -1, 0.8F, 1);
    public static final class_2248 field_10092 = register("magma_block", -1, 0.5F, 1);
    public static final class_2248 field_10171 = register("glowstone", -1, 0.3F, 1);
    public static final class_2248 field_10036 = register("fire", -1, 0.0F, 1);
    public static final class_2248 field_10515 = register("netherrack", -1, 0.4F, 1);
    public static final class_2248 field_22091 = register("basalt", -1, 1.25F, 1);
    public static final class_2248 field_22090 = register("soul_soil", -1, 0.5F, 1);
    public static final class_2248 field_22118 = register("crimson_stem", -1, 2.0F, 1);

    /**
     * Registers a block whose states start at firstRawId (-1: next free id) and fill stateCount ids.
     */
    private static class_2248 register(String id, int firstRawId, float hardness, int stateCount) {
        while (firstRawId > class_2248.STATE_IDS.size()) {
            class_2248.STATE_IDS.add(null);
        }
        // Blast resistance is set equal to hardness here; Minecraft gives many blocks their own
        // value, such as 3600000 for bedrock and 1200 for the netherite block.
        class_4970.class_2251 settings = class_4970.class_2251.method_9637(firstRawId == 0 ? class_3614.field_15959 : class_3614.field_15914).method_9629(hardness, hardness);
        class_2248 block = class_2378.method_10230(class_2378.field_11146, new class_2960(id), new class_2248(settings));
        for (int i = 1; i < stateCount; i++) {
            class_2248.STATE_IDS.add(new class_2680(block));
        }
        return block;
    }
}
