/*
 * Animated armor item that also adds per-piece tooltips. registerControllers adds one controller,
 * and GeckoLib calls predicate on it. predicate reads the wearing class_1309 from the event's
 * extra data and picks one of two animations. getFactory returns the per-item AnimationFactory
 * that GeckoLib keeps this item's animation state in. The tooltip override tests the stack's item
 * against four PlainMod items, so one class can serve several armor pieces.
 */
package BRALATRO.plain.mod.finalarmor;

import BRALATRO.plain.mod.PlainMod;

import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_2588;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;
import software.bernie.geckolib3.item.GeoArmorItem;

public class GeoFinalChestplate extends GeoArmorItem implements IAnimatable {

    /**
     * Created along with the item and returned unchanged by every getFactory call.
     */
    private AnimationFactory factory = new AnimationFactory(this);

    public GeoFinalChestplate(class_1741 materialIn, class_1304 slot, class_1792.class_1793 builder) {
        super(materialIn, slot, builder);
    }

    // Opens the jetpack while its wearer is flying
    private <P extends IAnimatable> PlayState predicate(AnimationEvent<P> event) {
        // The state comes from whoever wears the piece, so every rendered copy follows its own
        // wearer; only a player can fly.
        class_1309 wearer = event.getExtraDataOfType(class_1309.class).get(0);
        if (wearer instanceof class_1657 && ((class_1657) wearer).field_7503.field_7479) {
            // The false flag makes "jetpackopen" play once instead of looping. When the condition
            // turns false, the looping "jetpackclose" is set in its place.
            event.getController().setAnimation(new AnimationBuilder().addAnimation("jetpackopen", false));
        } else {
            event.getController().setAnimation(new AnimationBuilder().addAnimation("jetpackclose", true));
        }
        // CONTINUE keeps the controller running whichever animation was just set.
        return PlayState.CONTINUE;
    }

    @Override
    public void registerControllers(AnimationData data) {
        // The 2.0F is the transition length in ticks when the controller switches animations.
        data.addAnimationController(new AnimationController(this, "controller",
                2.0F, this::predicate));
    }
    @Override
    public AnimationFactory getFactory() {
        return factory;
    }

    @Override
    public void method_7851(class_1799 itemStack, class_1937 world, List<class_2561> tooltip, class_1836 tooltipContext) {
        // Each test compares the item by identity. A stack that matches none of the four items
        // gets no extra line, and each match adds one translated line with the same formatting
        // constant.
        if (itemStack.method_7909() == PlainMod.FINAL_LEGGINS) {
            tooltip.add(new class_2588("plainmod.finalleggins").method_27692(class_124.field_1065));
        }
        if (itemStack.method_7909() == PlainMod.FINAL_CHESTPLATE) {
            tooltip.add(new class_2588("plainmod.finalchestplate").method_27692(class_124.field_1065));
        }
        if (itemStack.method_7909() == PlainMod.FINAL_HELMET) {
            tooltip.add(new class_2588("plainmod.finalhelmet").method_27692(class_124.field_1065));
        }
        if (itemStack.method_7909() == PlainMod.FINAL_BOOTS) {
            tooltip.add(new class_2588("plainmod.finalboots").method_27692(class_124.field_1065));
        }
    }

}
