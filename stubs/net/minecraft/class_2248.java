// Stand-in for Minecraft's Block.
package net.minecraft;

public class class_2248 extends class_4970 {
    public final class_2680 state = new class_2680(this);

    /**
     * Settings are ignored here, unlike Minecraft's Block.
     */
    public class_2248(class_4970.class_2251 settings) {}

    public class_2561 method_9518() {
        class_2960 id = class_7923.field_41175.getId(this);
        return class_2561.method_43471("block." + id.namespace() + "." + id.path());
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
