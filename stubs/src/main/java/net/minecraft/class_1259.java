// Stand-in for Minecraft's BossBar: a name, colour, style, fill percent and the darken-sky flag.
package net.minecraft;

public class class_1259 {
    private final class_2561 name;
    private float percent = 1.0F;
    private boolean darkenSky;

    public class_1259(class_2561 name, class_1260 color, class_1261 style) {
        this.name = name;
    }

    public void method_5408(float percent) {
        this.percent = percent;
    }

    public float method_5412() {
        return percent;
    }

    public class_1259 method_5406(boolean darkenSky) {
        this.darkenSky = darkenSky;
        return this;
    }

    /** Stand-in for BossBar.Color. */
    public enum class_1260 {
        field_5784, // RED
        field_5782  // WHITE
    }

    /** Stand-in for BossBar.Style. */
    public enum class_1261 {
        field_5790, // NOTCHED_6
        field_5795  // PROGRESS
    }
}
