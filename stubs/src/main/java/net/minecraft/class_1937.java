// Stand-in for Minecraft's World: block states by position (air where unset), block entities,
// entities, and recorded explosions, sounds and particles; tick() ticks entities and Tickable block entities;
// reloadBlockEntities() unloads and loads back the block entities as a chunk unload and load would.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.function.Predicate;

public class class_1937 implements class_1922 {
    public final boolean field_9236;
    public final Random field_9229 = new Random();
    private final Map<class_2338, class_2680> states = new HashMap<>();
    private final Map<class_2338, class_2586> blockEntities = new HashMap<>();
    private final Set<class_2338> unsaved = new HashSet<>();
    private final Map<class_2338, class_2487> saved = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    private class_1267 difficulty = class_1267.field_5802;
    private long time;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    /** A sound played in the world. */
    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
    }

    /** A particle added to the world. */
    public record Particle(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
    }

    public boolean method_8608() {
        return field_9236;
    }

    public Random method_8409() {
        return field_9229;
    }

    public class_1267 method_8407() {
        return difficulty;
    }

    public void setDifficulty(class_1267 difficulty) {
        this.difficulty = difficulty;
    }

    public long method_8510() {
        return time;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    @Override
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos);
    }

    /**
     * Always returns true; the game's setBlockState returns false when the state is unchanged or
     * the position is outside the world, and it also updates neighbours.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        markDirty(pos);
        class_2680 old = method_8320(pos);
        if (old.method_26204() != state.method_26204()) {
            blockEntities.remove(pos);
        }
        if (state.method_26204() == class_2246.field_10124) {
            states.remove(pos);
        } else {
            states.put(pos, state);
        }
        if (state.method_26204() instanceof class_2343 provider && !blockEntities.containsKey(pos)) {
            class_2586 blockEntity = provider.method_10123(this);
            if (blockEntity != null) {
                blockEntity.method_31662(this, pos);
                blockEntities.put(pos, blockEntity);
            }
        }
        return true;
    }

    /** Marks the block at pos to be saved at the next unload. */
    public void markDirty(class_2338 pos) {
        unsaved.add(pos);
    }

    /** Saves each block entity marked since the last save, then loads every one back from its last save. */
    public void reloadBlockEntities() {
        for (class_2586 blockEntity : blockEntities.values()) {
            if (unsaved.remove(blockEntity.method_11016())) {
                saved.put(blockEntity.method_11016(), blockEntity.method_11007(new class_2487()));
            }
        }
        blockEntities.replaceAll((pos, old) -> {
            class_2586 loaded = ((class_2343) method_8320(pos).method_26204()).method_10123(this);
            loaded.method_31662(this, pos);
            loaded.method_11014(method_8320(pos), saved.get(pos));
            return loaded;
        });
    }

    public boolean method_22352(class_2338 pos, boolean drop) {
        return method_8651(pos, drop, null);
    }

    public boolean method_8651(class_2338 pos, boolean drop, class_1297 breaker) {
        if (method_8320(pos).method_26204() == class_2246.field_10124) {
            return false;
        }
        // Unlike the game, drop and breaker are ignored: no items drop and no break effect is
        // played.
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /** One above the highest non-air block of the column (0 for an empty column). */
    public int method_8624(class_2902.class_2903 type, int x, int z) {
        // The heightmap type is ignored and any non-air block counts, while some of the game's
        // types skip blocks such as leaves.
        int top = 0;
        for (class_2338 pos : states.keySet()) {
            if (pos.method_10263() == x && pos.method_10260() == z) {
                top = Math.max(top, pos.method_10264() + 1);
            }
        }
        return top;
    }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    public List<class_1297> getEntities() {
        return entities;
    }

    public <T extends class_1297> List<T> method_8390(Class<? extends T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            // An entity matches when its position is inside the box; the game tests whether its
            // bounding box intersects the box.
            if (type.isInstance(entity) && !entity.field_5988 && box.method_1006(entity.method_19538())) {
                T typed = type.cast(entity);
                if (predicate == null || predicate.test(typed)) {
                    found.add(typed);
                }
            }
        }
        return found;
    }

    public class_1657 method_8604(double x, double y, double z, double maxDistance, Predicate<class_1297> predicate) {
        class_1657 closest = null;
        double best = Double.MAX_VALUE;
        for (class_1297 entity : entities) {
            if (entity instanceof class_1657 player && !player.field_5988 && (predicate == null || predicate.test(player))) {
                double distance = player.method_19538().method_1020(new class_243(x, y, z)).method_1033();
                if ((maxDistance < 0 || distance < maxDistance) && distance < best) {
                    best = distance;
                    closest = player;
                }
            }
        }
        return closest;
    }

    public class_1927 method_8537(class_1297 entity, double x, double y, double z, float power, boolean createFire, class_1927.class_4179 type) {
        // Only records the call, unlike the game, which damages entities and, unless the type is
        // NONE, breaks blocks.
        class_1927 explosion = new class_1927(entity, x, y, z, power, createFire, type);
        explosions.add(explosion);
        return explosion;
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_8465(except, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, sound, category, volume, pitch);
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_8406(class_2394 effect, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(new Particle(effect, x, y, z, vx, vy, vz));
    }

    public void method_8466(class_2394 effect, boolean alwaysSpawn, double x, double y, double z, double vx, double vy, double vz) {
        method_8406(effect, x, y, z, vx, vy, vz);
    }

    /** Steps along the segment and returns the first non-air block hit, else a miss at the end. */
    @Override
    public class_3965 method_17742(class_3959 context) {
        class_243 start = context.method_17750();
        class_243 end = context.method_17747();
        class_243 delta = end.method_1020(start);
        // Samples points every 1/16 block and counts any non-air block as a full cube, ignoring
        // the context's shape and fluid settings, whereas the game visits each crossed block and
        // tests its shape; the reported side is also fixed rather than the face entered.
        int steps = Math.max(1, (int) Math.ceil(delta.method_1033() * 16));
        class_2338 last = null;
        for (int i = 0; i <= steps; i++) {
            class_243 point = start.method_1019(delta.method_1021((double) i / steps));
            class_2338 pos = new class_2338(point.field_1352, point.field_1351, point.field_1350);
            if (!pos.equals(last)) {
                last = pos;
                if (method_8320(pos).method_26204() != class_2246.field_10124) {
                    return new class_3965(point, class_2350.field_11036, pos, false);
                }
            }
        }
        return class_3965.method_17778(end, class_2350.field_11036, new class_2338(end.field_1352, end.field_1351, end.field_1350));
    }

    /** Ticks every entity (dropping removed ones) and every Tickable block entity. */
    public void tick() {
        time++;
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.field_5988) {
                entity.method_5773();
            }
        }
        entities.removeIf(entity -> entity.field_5988);
        for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
            if (blockEntity instanceof class_3000 tickable) {
                tickable.method_16896();
            }
        }
    }
}
