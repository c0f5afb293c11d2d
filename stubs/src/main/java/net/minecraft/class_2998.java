// Stand-in for Minecraft's DecoratorConfig (yarn name): marker interface.
package net.minecraft;

public interface class_2998 {
}
