// Stand-in for Minecraft 1.21.5's DamageSource (class_1282): what dealt the damage, and who caused it.
package net.minecraft;

public record class_1282(class_1297 source, class_1297 attacker) {
}
