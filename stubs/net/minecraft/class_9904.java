// Stand-in for Minecraft's WireOrientation (class_9904).
package net.minecraft;

public class class_9904 {
}
