// Stand-in for Minecraft's SurfaceBuilder (yarn name): a named builder kind; builds no surface.
package net.minecraft;

public class class_3523<C extends class_3531> {
    /** DEFAULT */
    public static final class_3523<class_3527> field_15701 = new class_3523<>("default");

    private final String name;

    public class_3523(String name) {
        this.name = name;
    }

    /** withConfig */
    public class_3504<C> method_30478(C config) {
        return new class_3504<>(this, config);
    }

    public String getName() {
        return name;
    }
}
