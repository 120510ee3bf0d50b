// Stand-in for Minecraft's BooleanProperty (class_2746).
package net.minecraft;

public class class_2746 {
}
