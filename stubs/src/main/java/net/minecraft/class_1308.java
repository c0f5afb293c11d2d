// Stand-in for Minecraft's MobEntity: goal selectors, a target and the attacking flag.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;
    private boolean attacking;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (world != null && !world.field_9236) {
            method_5959();
        }
    }

    protected void method_5959() {
    }

    public static class_5132.class_5133 method_26828() {
        return new class_5132.class_5133().method_26867(class_5134.field_23716).method_26868(class_5134.field_23717, 16.0D).method_26867(class_5134.field_23722);
    }

    public class_1309 method_5968() {
        return target;
    }

    public void method_5980(class_1309 target) {
        this.target = target;
    }

    public boolean method_6510() {
        return attacking;
    }

    public void method_19540(boolean attacking) {
        this.attacking = attacking;
    }

    public int method_5945() {
        return 4;
    }

    public boolean method_23734() {
        return false;
    }

    protected class_3414 method_5994() {
        return null;
    }

    /** Moves, then runs the target goals and the other goals (on the server). */
    @Override
    public void method_6007() {
        // Movement runs before the goals here, while Minecraft runs the target and goal selectors
        // inside tickMovement before the entity travels.
        super.method_6007();
        if (!field_6002.field_9236) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }
}
