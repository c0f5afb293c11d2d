// Stand-in for Minecraft's TernarySurfaceConfig (yarn name): top, under and underwater states.
package net.minecraft;

/**
 * Holds the top, under and underwater block states as given; unlike Minecraft's class, this stub
 * has no codec.
 */
public class class_3527 implements class_3531 {
    private final class_2680 topMaterial;
    private final class_2680 underMaterial;
    private final class_2680 underwaterMaterial;

    public class_3527(class_2680 topMaterial, class_2680 underMaterial, class_2680 underwaterMaterial) {
        this.topMaterial = topMaterial;
        this.underMaterial = underMaterial;
        this.underwaterMaterial = underwaterMaterial;
    }

    public class_2680 getTopMaterial() {
        return topMaterial;
    }

    public class_2680 getUnderMaterial() {
        return underMaterial;
    }

    public class_2680 getUnderwaterMaterial() {
        return underwaterMaterial;
    }
}
