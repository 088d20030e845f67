// Stand-in for Minecraft's BlockPos.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) {
        super(x, y, z);
    }

    public class_2338 method_10081(class_2382 v) {
        return new class_2338(x + v.x, y + v.y, z + v.z);
    }
}
