// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
    private final class_1937 world;
    /**
     * Final here, so an entity never moves, unlike Minecraft's Entity.
     */
    private final class_243 pos;

    public class_1297(class_1937 world, class_243 pos) {
        this.world = world;
        this.pos = pos;
    }

    public class_243 method_19538() { return pos; }
    public class_2338 method_24515() { return new class_2338(method_31477(), method_31478(), method_31479()); }
    public int method_31477() { return (int) Math.floor(pos.field_1352); }
    public int method_31478() { return (int) Math.floor(pos.field_1351); }
    public int method_31479() { return (int) Math.floor(pos.field_1350); }
    public class_1937 method_37908() { return world; }
}
