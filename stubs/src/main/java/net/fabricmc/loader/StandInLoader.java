// Stand-in for Fabric Loader: loads the mod as the loader does. It reads fabric.mod.json from the
// classpath, takes the mixin configs it lists, runs the "main" entrypoints and then the "client" ones,
// and prints per registry the ids of the mod's namespace. Loading happens once per JVM.
package net.fabricmc.loader;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1299;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public final class StandInLoader {
    private static String modId;

    private StandInLoader() {
    }

    public static void main(String[] args) {
        load();
        for (class_2378<?> registry : class_2378.REGISTRIES) {
            for (class_2960 id : registry.method_10235()) {
                if (id.method_12836().equals(modId)) {
                    System.out.println(registry.method_30517().method_29177() + " " + id);
                }
            }
        }
    }

    /** Loads the mod once; later calls return at once. Returns the mod id. */
    public static synchronized String load() {
        if (modId != null) {
            return modId;
        }
        // The game's bootstrap: vanilla blocks, items and entity types are registered before any mod.
        touch(class_2246.class, class_1802.class, class_1299.class);
        JsonObject mod = read("fabric.mod.json");
        for (JsonElement mixins : mod.getAsJsonArray("mixins")) {
            String config = mixins.isJsonPrimitive() ? mixins.getAsString() : mixins.getAsJsonObject().get("config").getAsString();
            loadMixins(read(config));
        }
        modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object entry : instances(entrypoints, "main")) {
            ((ModInitializer) entry).onInitialize();
        }
        for (Object entry : instances(entrypoints, "client")) {
            ((ClientModInitializer) entry).onInitializeClient();
        }
        return modId;
    }

    private static void loadMixins(JsonObject config) {
        String pkg = config.get("package").getAsString();
        // All three lists load together; on Fabric Loader the client list applies only on the
        // client and the server list only on a dedicated server.
        for (String side : new String[] {"mixins", "client", "server"}) {
            if (config.has(side)) {
                for (JsonElement name : config.getAsJsonArray(side)) {
                    MixinHooks.add(type(pkg + "." + name.getAsString()));
                }
            }
        }
    }

    private static List<Object> instances(JsonObject entrypoints, String kind) {
        List<Object> found = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Only a class name is handled; Fabric Loader also accepts Class::member
                // references, which this lookup reports as a missing class.
                String className = name.isJsonPrimitive() ? name.getAsString() : name.getAsJsonObject().get("value").getAsString();
                try {
                    found.add(type(className).getDeclaredConstructor().newInstance());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create entrypoint " + className, e);
                }
            }
        }
        return found;
    }

    private static Class<?> type(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException("Missing class " + name, e);
        }
    }

    private static void touch(Class<?>... classes) {
        for (Class<?> c : classes) {
            type(c.getName());
        }
    }

    private static JsonObject read(String resource) {
        try (InputStream in = StandInLoader.class.getClassLoader().getResourceAsStream(resource)) {
            if (in == null) {
                throw new IllegalStateException("Missing " + resource + " on the classpath");
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + resource, e);
        }
    }
}
