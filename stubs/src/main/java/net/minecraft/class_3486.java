// Stand-in for Minecraft's FluidTags.
package net.minecraft;

import java.util.HashSet;

public class class_3486 {
    public static final class_3494<class_3611> field_15517 = class_3494.of(new HashSet<>()); // LAVA
}
