// Stand-in for Minecraft 1.21.5's WireOrientation (class_9904): only a parameter type of neighborUpdate.
package net.minecraft;

public class class_9904 {
}
