/*
 * Defines the core block, which creates a GravityCoreBlockEntity for its position and hands that
 * entity's static tick method to the game as its ticker. On use, it raises or lowers that entity's
 * power by one and wraps the result within 0 to 100. It then marks the entity changed and sends
 * the player the new value.
 */
package xyz.zenvatra.gravitytricksrewrite.BlockEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2464;
import net.minecraft.class_2561;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

public class PlanetCoreBlock extends class_2237 implements class_2343 {

    public PlanetCoreBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Nullable @Override public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new GravityCoreBlockEntity(pos, state);
    }

    @Nullable @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state,
                                                              class_2591<T> type) {
        // The ticker is built through method_31618 against GRAVITY_CORE_BLOCK_ENTITY, which
        // returns it only for that type, so the cast in the lambda only ever meets a
        // GravityCoreBlockEntity.
        return method_31618(type, ModBlockEntity.GRAVITY_CORE_BLOCK_ENTITY, (world2, pos, state2, blockEntity) ->
                GravityCoreBlockEntity.tick(world2, pos, state2, (GravityCoreBlockEntity) blockEntity));
    }

    @Override public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand,
                                            class_3965 hit) {
        if (!world.field_9236) {
            // The cast relies on the block entity at pos being the GravityCoreBlockEntity that
            // method_10123 creates for this block.
            GravityCoreBlockEntity gravityCoreBlockEntity = (GravityCoreBlockEntity) world.method_8321(pos);

            if (player.method_5715()) {
                gravityCoreBlockEntity.power -= 1;
            } else {
                gravityCoreBlockEntity.power += 1;
            }
            // Power wraps rather than clamps: sneaking at 0 gives -1, which becomes 100, and
            // clicking at 100 gives 101, which becomes 0.
            if (gravityCoreBlockEntity.power < 0) {
                gravityCoreBlockEntity.power = 100;
            } else if (gravityCoreBlockEntity.power > 100) {
                gravityCoreBlockEntity.power = 0;
            }
            // method_5431 flags the change so that the new power is saved through method_11007.
            gravityCoreBlockEntity.method_5431();
            player.method_7353(class_2561.method_43470(
                    "§6Power: §e" + gravityCoreBlockEntity.power + " §7(click -> +1, sneak + click -> -1)"), false);
        }
        return class_1269.field_5812;
    }

    // Render the block with its model instead of the invisible default of block-entity blocks
    @Override public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }
}
