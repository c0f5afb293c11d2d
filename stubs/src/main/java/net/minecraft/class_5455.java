// Stand-in for Minecraft's DynamicRegistryManager (yarn name): an empty type passed along.
package net.minecraft;

public class class_5455 {
}
