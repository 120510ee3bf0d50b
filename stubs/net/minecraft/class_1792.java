// Stand-in for Minecraft's Item (class_1792) and its Settings (class_1793).
package net.minecraft;

public class class_1792 {
    private final int maxCount;

    public class_1792(class_1793 settings) {
        this.maxCount = settings.maxCount;
    }

    // getMaxCount, for the host
    public int method_7882() {
        return maxCount;
    }

    // hasGlint
    public boolean method_7886(class_1799 stack) {
        // Always false here; Minecraft's checks the stack for enchantments.
        return false;
    }

    public static class class_1793 {
        private int maxCount = 64;

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        // registryKey: the stand-in's items need no key of their own
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }
    }
}
