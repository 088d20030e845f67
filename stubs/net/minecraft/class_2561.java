// Stand-in for Minecraft's Text, with the loaded language that translatable texts read.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    private final Supplier<String> string;

    private class_2561(Supplier<String> string) {
        this.string = string;
    }

    public static class_2561 method_43470(String literal) {
        return new class_2561(() -> literal);
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(() -> LANGUAGE.getOrDefault(key, key));
    }

    public String getString() {
        return string.get();
    }
}
