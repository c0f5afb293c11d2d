// Stand-in for Minecraft's SimpleBlockStateProvider (yarn name): always the one state given.
package net.minecraft;

public class class_4656 extends class_4651 {
    public final class_2680 state;

    public class_4656(class_2680 state) {
        this.state = state;
    }
}
