// Stand-in for Minecraft's Registry: entries in registration order, with ids and raw ids both ways.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_2378<T> implements Iterable<T> {
    /** Every registry made, in order; the loader stand-in prints the mod's ids from each. */
    public static final List<class_2378<?>> REGISTRIES = new ArrayList<>();

    public static final class_5321<class_2378<class_1959>> field_25114 = class_5321.method_29180(new class_2960("worldgen/biome"));
    public static final class_5321<class_2378<class_2975<?, ?>>> field_25914 = class_5321.method_29180(new class_2960("worldgen/configured_feature"));
    public static final class_5321<class_2378<class_5312<?, ?>>> field_25915 = class_5321.method_29180(new class_2960("worldgen/configured_structure_feature"));
    public static final class_5321<class_2378<class_3504<?>>> field_25912 = class_5321.method_29180(new class_2960("worldgen/configured_surface_builder"));

    public static final class_2378<class_2248> field_11146 = of("block");
    public static final class_2378<class_1792> field_11142 = of("item");
    public static final class_2378<class_1299<?>> field_11145 = of("entity_type");
    public static final class_2378<class_2591<?>> field_11137 = of("block_entity_type");
    public static final class_2378<class_3414> field_11156 = of("sound_event");
    public static final class_2378<class_1887> field_11160 = of("enchantment");
    public static final class_2378<class_3773> field_16645 = of("structure_piece");
    public static final class_2378<class_3195<?>> field_16644 = of("worldgen/structure_feature");
    public static final class_2378<class_3917<?>> field_17429 = of("menu");

    private final class_5321<? extends class_2378<T>> key;
    private final List<T> entries = new ArrayList<>();
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public class_2378(class_5321<? extends class_2378<T>> key) {
        this.key = key;
        REGISTRIES.add(this);
    }

    private static <T> class_2378<T> of(String name) {
        return new class_2378<>(class_5321.method_29180(new class_2960(name)));
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        if (registry.byId.containsKey(id)) {
            throw new IllegalStateException("Duplicate id " + id + " in " + registry.key.method_29177());
        }
        registry.entries.add(entry);
        registry.byId.put(id, entry);
        registry.ids.put(entry, id);
        // Registering also gives a block's default state its raw id; Minecraft's register does
        // not, and assigns state ids in a later pass over all blocks.
        if (entry instanceof class_2248 block) {
            block.method_9564().assignRawId();
        }
        return entry;
    }

    @SuppressWarnings("unchecked")
    public static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        return method_10230((class_2378<Object>) registry, new class_2960(id), entry);
    }

    public class_2960 method_10221(T entry) {
        // An unknown entry gives null here, and so do unknown raw ids in method_10200 and unknown
        // ids in method_10223; Minecraft's block, item and entity type registries return their
        // default instead.
        return ids.get(entry);
    }

    public int method_10206(T entry) {
        return entries.indexOf(entry);
    }

    public T method_10200(int rawId) {
        return rawId >= 0 && rawId < entries.size() ? entries.get(rawId) : null;
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public Set<class_2960> method_10235() {
        return byId.keySet();
    }

    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public Iterator<T> iterator() {
        return entries.iterator();
    }
}
