// Stand-in for Minecraft's RenderLayer: a named layer; the same name gives the same layer.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1921 {
    private static final Map<String, class_1921> LAYERS = new HashMap<>();
    private static final class_1921 CUTOUT = named("cutout");
    private static final class_1921 TRANSLUCENT = named("translucent");

    private final String name;

    private class_1921(String name) {
        this.name = name;
    }

    private static synchronized class_1921 named(String name) {
        return LAYERS.computeIfAbsent(name, class_1921::new);
    }

    /** getCutout */
    public static class_1921 method_23581() {
        return CUTOUT;
    }

    /** getTranslucent */
    public static class_1921 method_23583() {
        return TRANSLUCENT;
    }

    /** getText: the text layer for a texture. */
    public static class_1921 method_23028(class_2960 texture) {
        return named("text:" + texture);
    }

    /** The layer an entity model is drawn in (used by the renderer stand-ins). */
    static class_1921 entity(class_2960 texture) {
        return named("entity:" + texture);
    }

    @Override
    public String toString() {
        return name;
    }
}
