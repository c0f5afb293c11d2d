// Stand-in for Minecraft's ModelPredicateProvider: a number for an item stack that picks a model
// override.
package net.minecraft;

@FunctionalInterface
public interface class_1800 {
    float call(class_1799 stack, class_638 world, class_1309 entity);
}
