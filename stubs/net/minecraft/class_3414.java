// Stand-in for Minecraft 1.21.5's SoundEvent (class_3414): a sound, by name.
package net.minecraft;

public record class_3414(String name) {
}
