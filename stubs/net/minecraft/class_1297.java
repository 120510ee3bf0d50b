// Stand-in for Minecraft's Entity (class_1297), with no physics: velocities are kept, positions change only when set.
package net.minecraft;

public abstract class class_1297 {
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private class_243 velocity = new class_243(0, 0, 0);
    private boolean removed;
    public boolean field_6007;
    public int field_6012;
    protected final class_5819 field_5974 = new class_5819();

    public class_1297(class_1299<?> type, class_1937 world) {
        this.world = world;
        // Unlike the game's entity, this stub does not store the type and throws the tracker
        // builder away.
        this.method_5693(new class_2945.class_9222());
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public abstract boolean method_64397(class_3218 world, class_1282 source, float amount);

    protected abstract void method_5749(class_2487 nbt);

    protected abstract void method_5652(class_2487 nbt);

    // setNoGravity: nothing falls in the stand-in
    public void method_5875(boolean noGravity) {
    }

    public void method_5814(double x, double y, double z) {
        this.pos = new class_243(x, y, z);
    }

    public double method_23317() {
        return pos.field_1352;
    }

    public double method_23318() {
        return pos.field_1351;
    }

    public double method_23321() {
        return pos.field_1350;
    }

    public class_243 method_19538() {
        return pos;
    }

    public void method_5762(double x, double y, double z) {
        this.velocity = velocity.method_1019(new class_243(x, y, z));
    }

    public void method_18799(class_243 velocity) {
        this.velocity = velocity;
    }

    public class_243 method_18798() {
        return velocity;
    }

    public class_1937 method_37908() {
        return world;
    }

    public void method_31472() {
        this.removed = true;
    }

    public boolean method_31481() {
        return removed;
    }

    public void method_5773() {
        this.field_6012++;
    }

    // writeNbt
    public class_2487 method_5647(class_2487 nbt) {
        // Both NBT methods handle only the subclass's own data, while the game's entity also saves
        // and restores position and motion.
        this.method_5652(nbt);
        return nbt;
    }

    // readNbt
    public void method_5651(class_2487 nbt) {
        this.method_5749(nbt);
    }
}
