// Stand-in for Minecraft's Model: texture size, a render call, and a consumer of model parts
// that keeps the parts it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

public abstract class class_3879 implements Consumer<class_630> {
    /** textureWidth */
    public int field_17138 = 64;
    /** textureHeight */
    public int field_17139 = 32;
    private final List<class_630> accepted = new ArrayList<>();

    /** render */
    public abstract void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay,
                                     float red, float green, float blue, float alpha);

    @Override
    public void accept(class_630 part) {
        method_22696(part);
    }

    /** accept: keeps the part. */
    public void method_22696(class_630 part) {
        accepted.add(part);
    }

    /** Test reader: the parts accepted so far. */
    public List<class_630> getAcceptedParts() {
        return Collections.unmodifiableList(accepted);
    }
}
