// Stand-in for Minecraft's BaseText: keeps the formatting a text was given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_2554 implements class_5250 {
    private final List<class_124> formatting = new ArrayList<>();

    protected abstract class_2554 copyText();

    @Override
    public class_5250 method_27692(class_124 value) {
        // A repeated value is listed twice, while Minecraft merges formatting into the Style.
        formatting.add(value);
        return this;
    }

    @Override
    public List<class_124> getFormatting() {
        return formatting;
    }

    @Override
    public class_5250 method_27661() {
        class_2554 copy = copyText();
        copy.formatting.addAll(formatting);
        return copy;
    }

    @Override
    public String toString() {
        return getString();
    }
}
