// Stand-in for Minecraft's DefaultFeatureConfig (yarn name): an empty config and its codec marker.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_3111 implements class_3037 {
    /** CODEC */
    public static final Codec<class_3111> field_24893 = new Codec<>() {
    };
}
