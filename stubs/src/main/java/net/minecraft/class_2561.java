// Stand-in for Minecraft's Text.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 {
    String getString();

    class_5250 method_27661();

    /** Stand-in for Text.Serializer: reads a JSON text, a plain string or an object with "text" or "translate". */
    class class_2562 {
        public static class_5250 method_10877(String json) {
            JsonElement element = JsonParser.parseString(json);
            if (element.isJsonPrimitive()) {
                return new class_2585(element.getAsString());
            }
            JsonObject object = element.getAsJsonObject();
            if (object.has("translate")) {
                return new class_2588(object.get("translate").getAsString());
            }
            return new class_2585(object.get("text").getAsString());
        }
    }
}
