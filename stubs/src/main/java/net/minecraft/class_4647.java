// Stand-in for Minecraft's FoliagePlacer (yarn name): holds radius and offset.
package net.minecraft;

public abstract class class_4647 {
    public final class_5428 radius;
    public final class_5428 offset;

    protected class_4647(class_5428 radius, class_5428 offset) {
        this.radius = radius;
        this.offset = offset;
    }
}
