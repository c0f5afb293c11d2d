// Stand-in for Minecraft's BiomeKeys (yarn name): the five keys the mod names. The reference tsv
// does not name them, so each key's path is its own field name; the mod only compares keys.
package net.minecraft;

public class class_1972 {
    public static final class_5321<class_1959> field_9453 = key("field_9453");
    public static final class_5321<class_1959> field_9418 = key("field_9418");
    public static final class_5321<class_1959> field_9467 = key("field_9467");
    public static final class_5321<class_1959> field_9446 = key("field_9446");
    public static final class_5321<class_1959> field_9435 = key("field_9435");

    private static class_5321<class_1959> key(String path) {
        return class_5321.method_29179(class_2378.field_25114, new class_2960("minecraft", path));
    }
}
