// Stand-in for Minecraft's SoundEvents: the vanilla sounds the mod names.
package net.minecraft;

public class class_3417 {
    public static final class_3414 field_14564 = of("item.book.page_turn");
    public static final class_3414 field_14580 = of("entity.blaze.death");
    public static final class_3414 field_14581 = of("item.armor.equip_leather");
    public static final class_3414 field_14842 = of("entity.blaze.hurt");
    public static final class_3414 field_14862 = of("item.armor.equip_diamond");
    public static final class_3414 field_14924 = of("entity.wolf.step");
    public static final class_3414 field_14991 = of("entity.blaze.ambient");
    public static final class_3414 field_14993 = of("entity.wolf.growl");
    public static final class_3414 field_15102 = of("entity.blaze.shoot");
    public static final class_3414 field_15119 = of("block.beacon.activate");
    public static final class_3414 field_23116 = of("block.respawn_anchor.deplete");
    public static final class_3414 field_23203 = of("entity.wolf.death");

    private static class_3414 of(String id) {
        // The sounds are not added to any registry, unlike Minecraft's, which registers each one.
        return new class_3414(new class_2960(id));
    }
}
