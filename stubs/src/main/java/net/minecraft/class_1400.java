// Stand-in for Minecraft's FollowTargetGoal: targets the nearest player within the mob's follow range.
package net.minecraft;

public class class_1400<T extends class_1309> extends class_1352 {
    private final class_1308 mob;
    private final Class<T> targetClass;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this.mob = mob;
        this.targetClass = targetClass;
    }

    @Override
    public boolean method_6264() {
        // Ignores checkVisibility and searches only players, every tick, unlike Minecraft.
        double range = mob.method_26825(class_5134.field_23717);
        class_1657 player = mob.field_6002.method_8604(mob.method_23317(), mob.method_23318(), mob.method_23321(), range,
                entity -> !entity.method_7325() && !((class_1657) entity).field_7503.field_7477);
        found = targetClass.isInstance(player) ? player : null;
        return found != null;
    }

    @Override
    public void method_6269() {
        mob.method_5980(found);
    }
}
