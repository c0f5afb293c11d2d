// Stand-in for Minecraft's StructureManager (yarn name): gives a blank structure for any id,
// the same one each time for the same id.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3485 {
    private final Map<class_2960, class_3499> structures = new HashMap<>();

    /** getStructureOrBlank */
    public class_3499 method_15091(class_2960 id) {
        return structures.computeIfAbsent(id, class_3499::new);
    }
}
