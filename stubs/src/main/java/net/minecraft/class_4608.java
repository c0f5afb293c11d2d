// Stand-in for Minecraft's OverlayTexture: the packed default overlay coordinate.
package net.minecraft;

public class class_4608 {
    /** DEFAULT_UV: u 0, v 10 packed as v << 16 | u. */
    public static final int field_21444 = 10 << 16;
}
