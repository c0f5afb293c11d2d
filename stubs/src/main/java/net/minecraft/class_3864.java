// Stand-in for Minecraft's DefaultBiomeFeatures (yarn name). The vanilla features these add do
// not exist here, so each method adds nothing to the builder.
package net.minecraft;

public class class_3864 {
    /** addDefaultUndergroundStructures */
    public static void method_28440(class_5485.class_5495 builder) {
    }

    /** addDungeons */
    public static void method_17004(class_5485.class_5495 builder) {
    }

    /** addLandCarvers */
    public static void method_16983(class_5485.class_5495 builder) {
    }

    /** addDefaultOres */
    public static void method_17006(class_5485.class_5495 builder) {
    }
}
