package xyz.zenvatra.gravitytricksrewrite.Event;

import net.minecraft.class_2350;

public class DirectionCalc {
    /**
     * Returns the gravity direction for an entity at offset (x, y, z) from a core, pointing back
     * toward the core along the largest axis.
     */
    public class_2350 calc(int x, int y, int z) {
        int absX = Math.abs(x);
        int absY = Math.abs(y);
        int absZ = Math.abs(z);

        // Check for positive x, y, or z
        if (x > 0 && x >= absY && x >= absZ) {
            // The positive x-axis is at least as large as both absolute y and z
            return class_2350.field_11039;
        } else if (y > 0 && y >= absX && y >= absZ) {
            // The positive y-axis is at least as large as both absolute x and z
            return class_2350.field_11033;
        } else if (z > 0 && z >= absX && z >= absY) {
            // The positive z-axis is at least as large as both absolute x and y
            return class_2350.field_11043;
        }
        // Check for non-positive x, y, or z
        else if (x <= 0 && absX >= absY && absX >= absZ) {
            // The negative x-axis is at least as large as both absolute y and z
            return class_2350.field_11034;
        } else if (y <= 0 && absY >= absX && absY >= absZ) {
            // The negative y-axis is at least as large as both absolute x and z
            return class_2350.field_11036;
        } else if (z <= 0) {
            // The negative z-axis is at least as large as both absolute x and y
            return class_2350.field_11035;
        }

        return class_2350.field_11033;
    }
}
