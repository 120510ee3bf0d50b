// Stand-in for Minecraft 1.21.5's BooleanProperty (class_2746): a property that is true or false.
package net.minecraft;

public class class_2746 {
}
