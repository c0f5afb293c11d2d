// Stand-in for Fabric API's FabricToolTags: the tool tags the mod names (empty here).
package net.fabricmc.fabric.api.tool.attribute.v1;

import java.util.HashSet;

import net.minecraft.class_1792;
import net.minecraft.class_3494;

public class FabricToolTags {
    public static final class_3494<class_1792> PICKAXES = class_3494.of(new HashSet<>());
    public static final class_3494<class_1792> SHOVELS = class_3494.of(new HashSet<>());
    public static final class_3494<class_1792> SHEARS = class_3494.of(new HashSet<>());
}
