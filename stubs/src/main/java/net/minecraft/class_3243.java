// Stand-in for Minecraft's ConfiguredDecorator (yarn name): a decorator with its config;
// decorating it again chains the steps.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_3243 implements class_5432<class_3243> {
    private final class_3284<?> decorator;
    private final class_2998 config;
    private final class_3243 next;

    public class_3243(class_3284<?> decorator, class_2998 config) {
        this(decorator, config, null);
    }

    private class_3243(class_3284<?> decorator, class_2998 config, class_3243 next) {
        this.decorator = decorator;
        this.config = config;
        this.next = next;
    }

    /** decorate: this step followed by the given one(s). */
    @Override
    public class_3243 method_23388(class_3243 other) {
        return new class_3243(decorator, config, next == null ? other : next.method_23388(other));
    }

    /** This decorator and the ones chained after it, each as a single step. */
    public List<class_3243> getSteps() {
        List<class_3243> steps = new ArrayList<>();
        for (class_3243 d = this; d != null; d = d.next) {
            steps.add(d.next == null ? d : new class_3243(d.decorator, d.config));
        }
        return steps;
    }
}
