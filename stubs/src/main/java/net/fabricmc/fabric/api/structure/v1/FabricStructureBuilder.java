// Stand-in for Fabric API's FabricStructureBuilder: registers the structure under its id and
// keeps the step and spacing/separation/salt it was given.
package net.fabricmc.fabric.api.structure.v1;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_3037;
import net.minecraft.class_3195;

public final class FabricStructureBuilder<FC extends class_3037, S extends class_3195<FC>> {
    /** Every registered builder, in registration order. */
    public static final List<FabricStructureBuilder<?, ?>> REGISTERED = new ArrayList<>();

    private final class_2960 id;
    private final S structure;
    private class_2893.class_2895 step;
    private int spacing;
    private int separation;
    private int salt;

    private FabricStructureBuilder(class_2960 id, S structure) {
        this.id = id;
        this.structure = structure;
    }

    public static <FC extends class_3037, S extends class_3195<FC>> FabricStructureBuilder<FC, S> create(class_2960 id, S structure) {
        return new FabricStructureBuilder<>(id, structure);
    }

    public FabricStructureBuilder<FC, S> step(class_2893.class_2895 step) {
        this.step = step;
        return this;
    }

    public FabricStructureBuilder<FC, S> defaultConfig(int spacing, int separation, int salt) {
        this.spacing = spacing;
        this.separation = separation;
        this.salt = salt;
        return this;
    }

    /**
     * Only adds the structure to the registry and this list; Fabric API also wires the step and
     * default spacing into world generation.
     */
    public S register() {
        class_2378.method_10230(class_2378.field_16644, id, structure);
        REGISTERED.add(this);
        return structure;
    }

    public class_2960 getId() {
        return id;
    }

    public S getStructure() {
        return structure;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getSeparation() {
        return separation;
    }

    public int getSalt() {
        return salt;
    }
}
