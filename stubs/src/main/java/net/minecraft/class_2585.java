// Stand-in for Minecraft's LiteralText: keeps its string.
package net.minecraft;

public class class_2585 extends class_2554 {
    private final String string;

    public class_2585(String string) {
        this.string = string;
    }

    @Override
    public String getString() {
        return string;
    }

    @Override
    protected class_2554 copyText() {
        return new class_2585(string);
    }
}
