// Stand-in for Minecraft's UniformIntDistribution (yarn name): a base and a spread.
package net.minecraft;

public class class_5428 {
    public final int base;
    public final int spread;

    private class_5428(int base, int spread) {
        this.base = base;
        this.spread = spread;
    }

    /** of */
    public static class_5428 method_30315(int base, int spread) {
        return new class_5428(base, spread);
    }
}
