/*
 * Registers, under gravity-tricks:planet_gravity_core, the block entity type that builds a
 * GravityCoreBlockEntity for the PlanetCore block.
 */
package xyz.zenvatra.gravitytricksrewrite.BlockEntity;

import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import xyz.zenvatra.gravitytricksrewrite.Blocks;

public class ModBlockEntity {
    /**
     * Null until registerBlockEntity runs, and both the GravityCoreBlockEntity constructor and
     * PlanetCoreBlock's ticker read it.
     */
    public static class_2591<GravityCoreBlockEntity> GRAVITY_CORE_BLOCK_ENTITY;

    public static void registerBlockEntity() {
        GRAVITY_CORE_BLOCK_ENTITY = class_2378.method_10230(
                class_7923.field_41181, new class_2960("gravity-tricks", "planet_gravity_core"),
                FabricBlockEntityTypeBuilder.create(GravityCoreBlockEntity::new, Blocks.PlanetCore).build());
    }
}
