// Stand-in for Minecraft's Registry: holds each value under its id and finds it both ways.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> values = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.values.put(id, value);
        registry.ids.put(value, id);
        return value;
    }

    /**
     * Unknown ids give null, where Minecraft's defaulted registries return their default.
     */
    public T get(class_2960 id) {
        return values.get(id);
    }

    public class_2960 getId(T value) {
        return ids.get(value);
    }

    public Collection<T> values() {
        return values.values();
    }
}
