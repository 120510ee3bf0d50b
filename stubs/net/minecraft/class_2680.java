// Stand-in for Minecraft's BlockState (class_2680).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2746, Boolean> values;

    class_2680(class_2248 block, Map<class_2746, Boolean> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public class_2680 method_11657(class_2746 property, Boolean value) {
        // Unlike the game, this accepts a property the block lacks and returns a fresh object each
        // call.
        Map<class_2746, Boolean> with = new HashMap<>(values);
        with.put(property, value);
        return new class_2680(block, with);
    }

    // onUse, as the game calls it when a player uses the block at hit's position
    public class_1269 method_55781(class_1937 world, class_1657 player, class_3965 hit) {
        return block.method_55766(this, world, hit.method_17777(), player, hit);
    }
}
