// Stand-in for Minecraft's TwoLayersFeatureSize (yarn name): limit, lower size, upper size.
package net.minecraft;

public class class_5204 extends class_5201 {
    public final int limit;
    public final int lowerSize;
    public final int upperSize;

    public class_5204(int limit, int lowerSize, int upperSize) {
        this.limit = limit;
        this.lowerSize = lowerSize;
        this.upperSize = upperSize;
    }
}
