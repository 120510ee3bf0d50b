// Stand-in for Minecraft 1.21.5's BlockStateParticleEffect (class_2388): a particle showing a block.
package net.minecraft;

public record class_2388(class_2396 type, class_2680 state) implements class_2394 {
}
