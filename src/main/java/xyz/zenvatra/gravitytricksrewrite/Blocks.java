/*
 * Creates the mod's three blocks, a gravity block, a powerful gravity block and the planet core,
 * together with their block items, as static constants. registerAll registers each block and its
 * item under one shared id in the gravity-tricks namespace. It then registers the core's block
 * entity type and a creative item group that lists the three items. The two plain blocks carry no
 * behavior of their own here, while the planet core is a PlanetCoreBlock.
 */
package xyz.zenvatra.gravitytricksrewrite;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

import xyz.zenvatra.gravitytricksrewrite.BlockEntity.ModBlockEntity;
import xyz.zenvatra.gravitytricksrewrite.BlockEntity.PlanetCoreBlock;

public class Blocks {
    /**
     * The strength arguments are hardness and then blast resistance, so all three blocks share
     * hardness 5 and differ only in resistance, which is 10, 15 and 20.
     */
    public static final class_2248 GravityBlock = new class_2248(FabricBlockSettings.create().strength(5f,10f).requiresTool());
    public static final class_2248 PowerfulGravityBlock = new class_2248(FabricBlockSettings.create().strength(5f,15f).requiresTool());

    public static final class_2248 PlanetCore = new PlanetCoreBlock(FabricBlockSettings.create().strength(5f,20f).requiresTool());
    public static final class_1747 GravityBlockItem = new class_1747(GravityBlock, new class_1792.class_1793());
    public static final class_1747 PowerfulGravityBlockItem = new class_1747(PowerfulGravityBlock, new class_1792.class_1793());
    public static final class_1747 PlanetCoreItem = new class_1747(PlanetCore, new class_1792.class_1793());

    public void registerAll() {
        class_2378.method_10230(class_7923.field_41175, new class_2960("gravity-tricks", "gravity_block"), GravityBlock);
        class_2378.method_10230(class_7923.field_41178, new class_2960("gravity-tricks", "gravity_block"), GravityBlockItem);
        class_2378.method_10230(class_7923.field_41175, new class_2960("gravity-tricks", "powerful_gravity_block"), PowerfulGravityBlock);
        class_2378.method_10230(class_7923.field_41178, new class_2960("gravity-tricks", "powerful_gravity_block"), PowerfulGravityBlockItem);

        class_2378.method_10230(class_7923.field_41175, new class_2960("gravity-tricks", "planet_gravity_core"), PlanetCore);
        class_2378.method_10230(class_7923.field_41178, new class_2960("gravity-tricks", "planet_gravity_core"), PlanetCoreItem);
        // The block entity type is registered after the blocks, and this call fills
        // ModBlockEntity.GRAVITY_CORE_BLOCK_ENTITY.
        ModBlockEntity.registerBlockEntity();
        createItemGroup();
    }
    /**
     * The group is built at class initialization, but its icon and entries are lambdas, so the
     * items are read only when the group asks for them.
     */
    private static final class_1761 Group = FabricItemGroup.builder().method_47320(() -> new class_1799(PlanetCoreItem))
            .method_47321(class_2561.method_43471("itemGroup.name"))
            .method_47317((context, entries) -> {
                entries.method_45421(GravityBlockItem);
                entries.method_45421(PowerfulGravityBlockItem);
                entries.method_45421(PlanetCoreItem);
            }).method_47324();

    private void createItemGroup() {
        // The id uses MOD_ID, which holds the same gravity-tricks namespace as the literal ids
        // above.
        class_2378.method_10230(class_7923.field_44687, new class_2960(GravityTricks_Rewrite.MOD_ID, "gravity_tricks"),
                Group);
    }
}
