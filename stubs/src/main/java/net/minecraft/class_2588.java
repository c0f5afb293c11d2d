// Stand-in for Minecraft's TranslatableText: keeps its key; there are no language files here, so it reads as its key.
package net.minecraft;

public class class_2588 extends class_2554 {
    private final String key;

    public class_2588(String key) {
        this.key = key;
    }

    public String method_11022() {
        return key;
    }

    @Override
    public String getString() {
        return key;
    }

    @Override
    protected class_2554 copyText() {
        return new class_2588(key);
    }
}
