// Stand-in for GeckoLib 3's AnimationController: a named controller whose predicate picks the
// animation; process runs the predicate with an event and keeps the animation it set.
package software.bernie.geckolib3.core.controller;

import java.util.List;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;

public class AnimationController<T extends IAnimatable> {
    private final T animatable;
    private final String name;
    private final float transitionLength;
    private final IAnimationPredicate<T> predicate;
    private AnimationBuilder currentAnimation;

    public AnimationController(T animatable, String name, float transitionLength, IAnimationPredicate<T> predicate) {
        this.animatable = animatable;
        this.name = name;
        this.transitionLength = transitionLength;
        this.predicate = predicate;
    }

    public void setAnimation(AnimationBuilder builder) {
        this.currentAnimation = builder;
    }

    /**
     * Runs the predicate as one animation tick would. An animation it sets stays current; one it
     * does not set leaves the previous one; STOP clears it.
     */
    public PlayState process(boolean moving, List<Object> extraData) {
        PlayState state = predicate.test(new AnimationEvent<>(animatable, moving, this, extraData));
        if (state == PlayState.STOP) {
            currentAnimation = null;
        }
        return state;
    }

    public String getName() {
        return name;
    }

    /** Test reader: the name of the current animation's first entry, or null. */
    public String getCurrentAnimationName() {
        if (currentAnimation == null || currentAnimation.getAnimations().isEmpty()) {
            return null;
        }
        return currentAnimation.getAnimations().get(0).name();
    }

    @FunctionalInterface
    public interface IAnimationPredicate<P extends IAnimatable> {
        PlayState test(AnimationEvent<P> event);
    }
}
