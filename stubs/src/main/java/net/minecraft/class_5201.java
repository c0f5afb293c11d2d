// Stand-in for Minecraft's FeatureSize (yarn name): base type of tree size limits.
package net.minecraft;

public abstract class class_5201 {
}
