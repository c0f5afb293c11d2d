// Stand-in for GeckoLib 3's AnimationEvent: what a controller's predicate is asked with.
package software.bernie.geckolib3.core.event.predicate;

import java.util.List;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.controller.AnimationController;

public class AnimationEvent<T extends IAnimatable> {
    private final T animatable;
    private final boolean moving;
    private final AnimationController<T> controller;
    private final List<Object> extraData;

    public AnimationEvent(T animatable, boolean moving, AnimationController<T> controller, List<Object> extraData) {
        this.animatable = animatable;
        this.moving = moving;
        this.controller = controller;
        this.extraData = extraData;
    }

    /** The renderer's extra data that are of the type, in order: for a worn armour piece, its stack and its wearer. */
    public <D> List<D> getExtraDataOfType(Class<D> type) {
        return extraData.stream().filter(type::isInstance).map(type::cast).toList();
    }

    public boolean isMoving() {
        return moving;
    }

    public AnimationController<T> getController() {
        return controller;
    }
}
