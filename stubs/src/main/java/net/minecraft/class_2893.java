// Stand-in for Minecraft's GenerationStep (yarn name); only its Feature steps.
package net.minecraft;

public class class_2893 {
    // Stand-in for GenerationStep.Feature; only the steps the mod uses.
    public enum class_2895 {
        field_13173,
        field_13176,
        field_13177,
        field_13178
    }
}
