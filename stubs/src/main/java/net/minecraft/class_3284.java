// Stand-in for Minecraft's Decorator (yarn name): a named decorator kind. SQUARE, COUNT and
// HEIGHTMAP (with their configs) are plain stand-in names for what spreadHorizontally, repeat
// and the top-solid-heightmap decorator record.
package net.minecraft;

public class class_3284<DC extends class_2998> {
    /** RANGE */
    public static final class_3284<class_2997> field_25870 = new class_3284<>("range");
    /** COUNT_NOISE_BIASED */
    public static final class_3284<class_3275> field_25864 = new class_3284<>("count_noise_biased");
    public static final class_3284<NoConfig> SQUARE = new class_3284<>("square");
    public static final class_3284<CountConfig> COUNT = new class_3284<>("count");
    public static final class_3284<NoConfig> HEIGHTMAP = new class_3284<>("top_solid_heightmap");

    private final String name;

    public class_3284(String name) {
        this.name = name;
    }

    /** configure */
    public class_3243 method_23475(DC config) {
        return new class_3243(this, config);
    }

    public String getName() {
        return name;
    }

    public record NoConfig() implements class_2998 {
    }

    public record CountConfig(int count) implements class_2998 {
    }
}
