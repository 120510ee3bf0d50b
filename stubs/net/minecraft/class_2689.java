// Stand-in for Minecraft's StateManager (class_2689) and its Builder (class_2690).
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2689 {
    private final class_2680 defaultState;

    class_2689(class_2680 defaultState) {
        this.defaultState = defaultState;
    }

    public class_2680 method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final Map<class_2746, Boolean> values = new HashMap<>();

        public class_2690<O, S> method_11667(class_2746... properties) {
            for (class_2746 property : properties) {
                // Repeats are merged; Minecraft's builder throws on duplicates.
                values.put(property, false);
            }
            return this;
        }
    }
}
