// Stand-in for Minecraft 1.21.5's SoundCategory (class_3419): BLOCKS and HOSTILE.
package net.minecraft;

public enum class_3419 {
    field_15245,
    field_15251
}
