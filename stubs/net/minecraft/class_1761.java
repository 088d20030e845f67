// Stand-in for Minecraft's ItemGroup (a creative tab) and its builder.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Supplier;

public class class_1761 {
    public class_2561 displayName;
    public BiConsumer<Object, Entries> entries;

    public interface Entries {
        void method_45421(class_1792 item);
    }

    public static class Builder {
        private final class_1761 group = new class_1761();

        /**
         * The icon is ignored here; Minecraft's builder keeps it for the tab.
         */
        public Builder method_47320(Supplier<class_1799> icon) {
            return this;
        }

        public Builder method_47321(class_2561 displayName) {
            group.displayName = displayName;
            return this;
        }

        public Builder method_47317(BiConsumer<Object, Entries> entries) {
            group.entries = entries;
            return this;
        }

        public class_1761 method_47324() {
            return group;
        }
    }
}
