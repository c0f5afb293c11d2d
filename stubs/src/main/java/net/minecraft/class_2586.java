// Stand-in for Minecraft's BlockEntity: type, world, position, marking it to be saved, and NBT save/load.
package net.minecraft;

public abstract class class_2586 {
    private final class_2591<?> type;
    protected class_1937 field_11863;
    protected class_2338 field_11867 = new class_2338(0, 0, 0);

    public class_2586(class_2591<?> type) {
        this.type = type;
    }

    public void method_31662(class_1937 world, class_2338 pos) {
        this.field_11863 = world;
        this.field_11867 = pos;
    }

    public class_1937 method_10997() {
        return field_11863;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        return field_11863.method_8320(field_11867);
    }

    public void method_5431() {
        if (field_11863 != null) {
            // Minecraft also refreshes the cached state and updates comparators here.
            field_11863.markDirty(field_11867);
        }
    }

    public class_2487 method_11007(class_2487 tag) {
        // An unregistered type writes "null" here, while Minecraft throws.
        tag.method_10582("id", String.valueOf(class_2378.field_11137.method_10221(type)));
        tag.method_10569("x", field_11867.method_10263());
        tag.method_10569("y", field_11867.method_10264());
        tag.method_10569("z", field_11867.method_10260());
        return tag;
    }

    public void method_11014(class_2680 state, class_2487 tag) {
        this.field_11867 = new class_2338(tag.method_10550("x"), tag.method_10550("y"), tag.method_10550("z"));
    }
}
