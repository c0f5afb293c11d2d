/*
 * Block entity for the activator. It owns the two-slot item list that the GUI and its server
 * handler read and write, and saves and loads that list with the block's data. It opens
 * StarActivatorGUI with a context built from its own world and position. It also drives a looping
 * animation that the GeckoLib renderer plays.
 */
package BRALATRO.plain.mod.staractivator;

import BRALATRO.plain.mod.PlainMod;

import net.minecraft.class_1262;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1799;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2588;
import net.minecraft.class_2680;
import net.minecraft.class_3908;
import net.minecraft.class_3914;

import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.PlayState;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.manager.AnimationData;
import software.bernie.geckolib3.core.manager.AnimationFactory;

public class StarActivatorBlockEntity extends class_2586 implements class_3908, InventoryProvide, IAnimatable{

    /**
     * Slot 0 is the item to charge and slot 1 the battery, as many as StarActivatorGUI shows.
     */
    private final class_2371<class_1799> items = class_2371.method_10213(StarActivatorGUI.INVENTORY_SIZE, class_1799.field_8037);
    private AnimationFactory factory = new AnimationFactory(this);

    public StarActivatorBlockEntity() {
        super(PlainMod.STARACTIVATORBLOCKENTITY);
    }
    
    @Override
    public class_2561 method_5476() {
        // The title is a translatable text built from the translation key of this entity's block.
        return new class_2588(this.method_11010().method_26204().method_9539());
    }


    @Override
    public class_1703 createMenu(int syncId, class_1661 inventory, class_1657 player) {
        // The context carries this entity's world and position, which the GUI's server handler
        // uses to inspect and break surrounding blocks.
        return new StarActivatorGUI(syncId, inventory, class_3914.method_17392(field_11863, field_11867));
    }

    @Override
    public class_2371<class_1799> getItems() {
        return items;
    }

    @Override
    public void method_11014(class_2680 state, class_2487 tag){
        // Superclass data is read first, then the items are read from the same tag.
        super.method_11014(state, tag);
        class_1262.method_5429(tag, items);
    }

    @Override
    public class_2487 method_11007(class_2487 tag){
        // Items go into the tag before the superclass adds its own data and returns that same tag.
        class_1262.method_5426(tag, items);
        return super.method_11007(tag);
    }

    private <E extends IAnimatable> PlayState predicate(AnimationEvent<E> event){
        // Each animation tick sets the looping "rotation" animation and continues, so the model
        // keeps spinning.
        event.getController().setAnimation(new AnimationBuilder().addAnimation("rotation", true));
        return PlayState.CONTINUE;
    }
    
    @Override
    public void registerControllers(AnimationData data) {
        // A single controller with zero transition ticks, driven by predicate.
        data.addAnimationController(new AnimationController<StarActivatorBlockEntity>(this, "controller", 0, this::predicate));
    }

    @Override
    public AnimationFactory getFactory() {
        return this.factory;
    }

}
