// Stand-in for Minecraft's BlobFoliagePlacer (yarn name): radius, offset and height as given.
package net.minecraft;

public class class_4646 extends class_4647 {
    public final int height;

    public class_4646(class_5428 radius, class_5428 offset, int height) {
        super(radius, offset);
        this.height = height;
    }
}
