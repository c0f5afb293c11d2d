// Stand-in for Minecraft's FeatureConfig (yarn name): marker interface with the DEFAULT config.
package net.minecraft;

public interface class_3037 {
    /** DEFAULT */
    class_3111 field_13603 = new class_3111();
}
