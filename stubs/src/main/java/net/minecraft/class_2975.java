// Stand-in for Minecraft's ConfiguredFeature (yarn name): a feature, its config and the
// decorators added to it, in order.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2975<FC extends class_3037, F extends class_3031<FC>> implements class_5432<class_2975<?, ?>> {
    private final F feature;
    private final FC config;
    private final List<class_3243> decorators;

    public class_2975(F feature, FC config) {
        this(feature, config, List.of());
    }

    private class_2975(F feature, FC config, List<class_3243> decorators) {
        this.feature = feature;
        this.config = config;
        this.decorators = decorators;
    }

    /** decorate: a new configured feature with the decorator's steps appended. */
    @Override
    public class_2975<?, ?> method_23388(class_3243 decorator) {
        List<class_3243> all = new ArrayList<>(decorators);
        all.addAll(decorator.getSteps());
        return new class_2975<>(feature, config, List.copyOf(all));
    }

    /** Single-step decorators, in the order they were added. */
    public List<class_3243> getDecorators() {
        return decorators;
    }
}
