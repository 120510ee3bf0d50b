// Stand-in for Minecraft's LivingEntity (class_1309); a plain one serves as a mob.
package net.minecraft;

public class class_1309 extends class_1297 {
    private float health = 20.0f;
    private class_1799 mainHand = new class_1799(null, 0);

    public class_1309(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        // Health simply drops, even below zero; the game applies armour and invulnerability and
        // stops at zero.
        health -= amount;
        return true;
    }

    @Override
    protected void method_5749(class_2487 nbt) {
    }

    @Override
    protected void method_5652(class_2487 nbt) {
    }

    public class_8109 method_48923() {
        return new class_8109();
    }

    public static class_1304 method_56079(class_1268 hand) {
        return class_1304.field_6173;
    }

    public float method_6032() {
        return health;
    }

    // getStackInHand: the stand-in's only hand is the main hand
    public class_1799 method_5998(class_1268 hand) {
        return mainHand;
    }

    public void method_6122(class_1268 hand, class_1799 stack) {
        this.mainHand = stack;
    }
}
