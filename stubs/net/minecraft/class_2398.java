// Stand-in for Minecraft's ParticleTypes (class_2398).
package net.minecraft;

public class class_2398 {
    public static final class_2396 field_11214 = new class_2396("portal");
    public static final class_2396 field_11216 = new class_2396("dragon_breath");
    public static final class_2396 field_11217 = new class_2396("block");
    public static final class_2396 field_11221 = new class_2396("explosion_emitter");
}
