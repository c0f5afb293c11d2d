// Stand-in for Patchouli's PatchouliAPI: gives the one API instance, which keeps the open book and
// reads book.json files from data/<namespace>/patchouli_books/<path>/ on the classpath.
package vazkii.patchouli.api;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_2960;
import net.minecraft.class_3222;

public final class PatchouliAPI {
    private static final IPatchouliAPI INSTANCE = new Impl();

    private PatchouliAPI() {
    }

    public static IPatchouliAPI get() {
        return INSTANCE;
    }

    private static final class Impl implements IPatchouliAPI {
        private volatile class_2960 openBook;

        @Override
        public void openBookGUI(class_3222 player, class_2960 book) {
            // Only records the id; Patchouli sends the player a packet that opens the book
            // client-side.
            openBook = book;
        }

        @Override
        public class_2960 getOpenBookGui() {
            return openBook;
        }

        @Override
        public class_2561 getSubtitle(class_2960 book) {
            // Reads book.json from the classpath on each call; Patchouli looks among the books it
            // has loaded.
            String path = "data/" + book.method_12836() + "/patchouli_books/" + book.method_12832() + "/book.json";
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = PatchouliAPI.class.getClassLoader();
            }
            try (InputStream in = loader.getResourceAsStream(path)) {
                if (in == null) {
                    throw new IllegalArgumentException("No book " + book + " (" + path + ")");
                }
                try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                    JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                    JsonElement subtitle = json.get("subtitle");
                    if (subtitle == null || !subtitle.isJsonPrimitive()) {
                        throw new IllegalArgumentException("Book " + book + " has no subtitle");
                    }
                    return new class_2585(subtitle.getAsString());
                }
            } catch (java.io.IOException e) {
                throw new IllegalArgumentException("Cannot read book " + book, e);
            }
        }
    }
}
