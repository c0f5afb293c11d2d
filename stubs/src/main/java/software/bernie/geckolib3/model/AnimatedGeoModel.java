// Stand-in for GeckoLib 3's AnimatedGeoModel: where an animatable's geometry, texture and
// animation files are; a rendered frame reads them from the classpath (assets/<namespace>/<path>).
package software.bernie.geckolib3.model;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public abstract class AnimatedGeoModel<T extends IAnimatable> {
    public abstract class_2960 getModelLocation(T object);

    public abstract class_2960 getTextureLocation(T object);

    public abstract class_2960 getAnimationFileLocation(T animatable);

    /**
     * One rendered frame: reads the three files, then runs the animatable's controllers. Fails naming
     * a missing file, or an animation a controller was set to that the animation file lacks.
     * Returns the names of the geo file's bones.
     */
    public Set<String> renderFrame(T animatable, boolean moving, List<Object> extraData) {
        Set<String> bones = new HashSet<>();
        for (JsonElement geometry : read(getModelLocation(animatable)).getAsJsonArray("minecraft:geometry")) {
            for (JsonElement bone : geometry.getAsJsonObject().getAsJsonArray("bones")) {
                bones.add(bone.getAsJsonObject().get("name").getAsString());
            }
        }
        try {
            open(getTextureLocation(animatable)).close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        class_2960 animationFile = getAnimationFileLocation(animatable);
        Set<String> animations = read(animationFile).getAsJsonObject("animations").keySet();
        for (AnimationController<?> controller
                : animatable.getFactory().getAnimationData().getAnimationControllers().values()) {
            controller.process(moving, extraData);
            String name = controller.getCurrentAnimationName();
            if (name != null && !animations.contains(name)) {
                throw new IllegalStateException("No animation " + name + " in " + animationFile);
            }
        }
        return bones;
    }

    private JsonObject read(class_2960 id) {
        try (InputStream in = open(id)) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + id, e);
        }
    }

    private InputStream open(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        InputStream in = getClass().getClassLoader().getResourceAsStream(path);
        if (in == null) {
            throw new IllegalStateException("Missing GeckoLib file " + id + " (" + path + ")");
        }
        return in;
    }
}
