// Stand-in for Minecraft's ItemStack (class_1799).
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        // Only adds to the damage count; the game's stack applies Unbreaking and breaks at its
        // maximum damage.
        damage += amount;
    }

    // decrementUnlessCreative: the stand-in has no creative mode
    public void method_57008(int amount, class_1309 entity) {
        count -= amount;
    }

    public int method_7947() {
        return count;
    }

    public int method_7919() {
        return damage;
    }
}
