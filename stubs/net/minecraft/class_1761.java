// Stand-in for Minecraft 1.21.5's ItemGroup (class_1761): only the type of an item group's key.
package net.minecraft;

public class class_1761 {
}
