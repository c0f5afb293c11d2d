// Stand-in for Minecraft's CountNoiseBiasedDecoratorConfig (yarn name): the three numbers given.
package net.minecraft;

public class class_3275 implements class_2998 {
    public final int noiseToCountRatio;
    public final double noiseFactor;
    public final double noiseOffset;

    public class_3275(int noiseToCountRatio, double noiseFactor, double noiseOffset) {
        this.noiseToCountRatio = noiseToCountRatio;
        this.noiseFactor = noiseFactor;
        this.noiseOffset = noiseOffset;
    }
}
