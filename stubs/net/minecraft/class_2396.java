// Stand-in for Minecraft 1.21.5's ParticleType (class_2396): a kind of particle, by name.
package net.minecraft;

public record class_2396(String name) implements class_2394 {
}
