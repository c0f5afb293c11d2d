// Stand-in for Minecraft's EntityAttributes.
package net.minecraft;

public class class_5134 {
    /**
     * These names lack the attribute.name. prefix that Minecraft's translation keys carry.
     */
    public static final class_1320 field_23716 = new class_1320("generic.max_health", 20.0D);
    public static final class_1320 field_23717 = new class_1320("generic.follow_range", 32.0D);
    public static final class_1320 field_23719 = new class_1320("generic.movement_speed", 0.7D);
    public static final class_1320 field_23721 = new class_1320("generic.attack_damage", 2.0D);
    public static final class_1320 field_23722 = new class_1320("generic.attack_knockback", 0.0D);
    public static final class_1320 field_23723 = new class_1320("generic.attack_speed", 4.0D);
    public static final class_1320 field_23724 = new class_1320("generic.armor", 0.0D);
    public static final class_1320 field_23725 = new class_1320("generic.armor_toughness", 0.0D);
}
