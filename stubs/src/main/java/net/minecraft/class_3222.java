// Stand-in for Minecraft's ServerPlayerEntity: a player on the server, with the boss bars shown to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3222 extends class_1657 {
    /** Test reader: the boss bars this player was added to (what its client would draw). */
    public final List<class_3213> bossBars = new ArrayList<>();

    public class_3222(class_1937 world) {
        super(world);
    }
}
