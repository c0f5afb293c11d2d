// Stand-in for Minecraft's BlockStateProvider (yarn name): base type of the state providers.
package net.minecraft;

public abstract class class_4651 {
}
