// Stand-in for Minecraft's MatrixStack: a stack of entries, each holding a model matrix.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

public class class_4587 {
    private final Deque<class_4665> stack = new ArrayDeque<>();

    public class_4587() {
        stack.addLast(new class_4665(new class_1159()));
    }

    /** push: a copy of the top entry. */
    public void method_22903() {
        stack.addLast(new class_4665(new class_1159(stack.getLast().model)));
    }

    /** pop */
    public void method_22909() {
        stack.removeLast();
    }

    /** translate */
    public void method_22904(double x, double y, double z) {
        stack.getLast().model.multiply(class_1159.translation((float) x, (float) y, (float) z));
    }

    /** scale */
    public void method_22905(float x, float y, float z) {
        stack.getLast().model.multiply(class_1159.scaling(x, y, z));
    }

    /** multiply: rotate by the quaternion. */
    public void method_22907(class_1158 rotation) {
        stack.getLast().model.multiply(class_1159.rotation(rotation));
    }

    /** peek */
    public class_4665 method_23760() {
        return stack.getLast();
    }

    /** Test reader: number of entries (1 when every push was popped). */
    public int depth() {
        return stack.size();
    }

    /** Stand-in for MatrixStack.Entry: the model matrix of one level. */
    public static class class_4665 {
        private final class_1159 model;

        class_4665(class_1159 model) {
            this.model = model;
        }

        /** getModel */
        public class_1159 method_23761() {
            return model;
        }
    }
}
