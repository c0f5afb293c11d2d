// Stand-in for Minecraft's MutableText: a text whose formatting can be added to.
package net.minecraft;

import java.util.List;

public interface class_5250 extends class_2561 {
    class_5250 method_27692(class_124 formatting);

    List<class_124> getFormatting();
}
