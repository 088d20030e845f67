/*
 * Keeps an integer power for each core block, written to and read from NBT under the key "power".
 * Each time tick is called, it sets the base gravity direction of each entity from method_27909
 * whose block offset from the core is within power on all three axes. That direction is
 * DirectionCalc.calc of the offset, and PlanetCoreBlock supplies tick as the ticker and changes
 * power on use.
 */
package xyz.zenvatra.gravitytricksrewrite.BlockEntity;

import gravity_changer.api.GravityChangerAPI;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import xyz.zenvatra.gravitytricksrewrite.Event.DirectionCalc;

public class GravityCoreBlockEntity extends class_2586 {
    public int power;

    public GravityCoreBlockEntity(class_2338 pos, class_2680 state) {
        super(ModBlockEntity.GRAVITY_CORE_BLOCK_ENTITY, pos, state);
        // New cores start at 10, and method_11014 overwrites it from saved data.
        power = 10;
    }

    @Override
    public void method_11007(class_2487 nbt) {
        nbt.method_10569("power", power);
        super.method_11007(nbt);
    }

    @Override
    public void method_11014(class_2487 nbt) {
        power = nbt.method_10550("power");
        super.method_11014(nbt);
    }

    public static void tick(class_1937 world, class_2338 pos, class_2680 state, GravityCoreBlockEntity blockEntity) {
        if (!world.field_9236) {
            class_3218 serverWorld = (class_3218) world;
            world.method_8413(pos, state, state, 2);
            serverWorld.method_27909().forEach(e -> {
                int x = e.method_31477() - pos.method_10263();
                int y = e.method_31478() - pos.method_10264();
                int z = e.method_31479() - pos.method_10260();
                // The reach is a cube, not a sphere: with power 10, the offset (10, -10, 3) is
                // inside and (11, 0, 0) is not.
                if (Math.abs(x) <= blockEntity.power && Math.abs(y) <= blockEntity.power && Math.abs(z) <= blockEntity.power) {
                    GravityChangerAPI.setBaseGravityDirection(e, new DirectionCalc().calc(x, y, z));
                }
            });
        }
    }
}
