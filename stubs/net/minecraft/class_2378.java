// Stand-in for Minecraft's Registry (class_2378).
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new LinkedHashMap<>();

    public static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        // A repeated id overwrites here; Minecraft's registries throw.
        registry.entries.put(key.value(), entry);
        return entry;
    }

    // get(id), for the host
    public T method_10223(class_2960 id) {
        return entries.get(id);
    }
}
