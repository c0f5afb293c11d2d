// Stand-in for Minecraft's Feature (yarn name): a named feature kind that configures into a
// ConfiguredFeature. Nothing is placed.
package net.minecraft;

public class class_3031<FC extends class_3037> {
    /** ORE */
    public static final class_3031<class_3124> field_13517 = new class_3031<>("ore");
    /** TREE */
    public static final class_3031<class_4643> field_24134 = new class_3031<>("tree");

    private final String name;

    public class_3031(String name) {
        this.name = name;
    }

    /** configure */
    public class_2975<FC, ?> method_23397(FC config) {
        return new class_2975<>(this, config);
    }

    public String getName() {
        return name;
    }
}
