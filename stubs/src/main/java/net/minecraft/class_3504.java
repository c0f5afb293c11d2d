// Stand-in for Minecraft's ConfiguredSurfaceBuilder (yarn name): a surface builder and its config.
package net.minecraft;

public class class_3504<SC extends class_3531> {
    public final class_3523<SC> surfaceBuilder;
    public final SC config;

    public class_3504(class_3523<SC> surfaceBuilder, SC config) {
        this.surfaceBuilder = surfaceBuilder;
        this.config = config;
    }
}
