// Stand-in for Myron's API: reads an OBJ model from the classpath (assets/<namespace>/<path>.obj) into
// a model whose quads are the file's faces; no model where there is no file.
package dev.monarkhes.myron.api;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1087;
import net.minecraft.class_2960;
import net.minecraft.class_777;

public class Myron {
    public static class_1087 getModel(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832() + ".obj";
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        if (loader == null) {
            loader = Myron.class.getClassLoader();
        }
        InputStream in = loader.getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        List<float[]> vertices = new ArrayList<>();
        List<class_777> quads = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] parts = line.trim().split("\\s+");
                if (parts[0].equals("v")) {
                    vertices.add(new float[] {Float.parseFloat(parts[1]), Float.parseFloat(parts[2]), Float.parseFloat(parts[3])});
                } else if (parts[0].equals("f")) {
                    // A face's corners, "index/uv/normal", counted from 1 or, when negative, from the end;
                    // a triangle repeats its last corner.
                    float[] corners = new float[12];
                    for (int corner = 0; corner < 4; corner++) {
                        int index = Integer.parseInt(parts[Math.min(corner + 1, parts.length - 1)].split("/")[0]);
                        float[] vertex = vertices.get(index > 0 ? index - 1 : vertices.size() + index);
                        System.arraycopy(vertex, 0, corners, corner * 3, 3);
                    }
                    quads.add(new class_777(corners));
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return (state, face, random) -> face == null ? quads : List.of();
    }
}
