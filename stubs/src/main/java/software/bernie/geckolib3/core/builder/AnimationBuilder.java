// Stand-in for GeckoLib 3's AnimationBuilder: a list of animation names, each looping or not.
package software.bernie.geckolib3.core.builder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AnimationBuilder {
    private final List<Entry> animations = new ArrayList<>();

    /** One animation of the list. */
    public record Entry(String name, boolean loop) {
    }

    public AnimationBuilder addAnimation(String name, boolean loop) {
        animations.add(new Entry(name, loop));
        return this;
    }

    /** Test reader: the animations added, in order. */
    public List<Entry> getAnimations() {
        return Collections.unmodifiableList(animations);
    }
}
