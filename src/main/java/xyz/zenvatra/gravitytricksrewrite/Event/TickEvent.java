/*
 * At the start of every server tick, visits each entity of each world and sets its base gravity
 * direction from gravity blocks found near it by block name. It reads the blocks one, two and
 * three steps from the entity's block position along each of the six axis directions. A block of
 * either kind at distance 1 wins over anything farther, while at distances 2 and 3 only the
 * powerful kind counts. Within one distance the sides are tried in a fixed order, and a height
 * test afterward can override the result.
 */
package xyz.zenvatra.gravitytricksrewrite.Event;

import gravity_changer.api.GravityChangerAPI;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_2350;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.server.MinecraftServer;

public class TickEvent implements ServerTickEvents.StartTick {
    @Override
    public void onStartTick(MinecraftServer server) {
        // method_3738 supplies the worlds and method_27909 supplies each world's entities, so
        // every entity gets 18 block lookups on every tick.
        server.method_3738().forEach(w -> {
            w.method_27909().forEach(e -> {
                // Captured before the scan but read only by the height test at the end.
                class_243 pos = e.method_19538();
                // Each lookup adds a unit offset times 1, 2 or 3 to the entity's block position
                // and turns the block found there into its name string. The tests below compare
                // these strings, not block objects, so a block acts here only through its name.
                String east1 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(1,0,0))).method_26204().method_9518().getString();
                String west1 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(-1,0,0))).method_26204().method_9518().getString();

                String up1 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,1,0))).method_26204().method_9518().getString();
                String down1 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,-1,0))).method_26204().method_9518().getString();

                String south1 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,1))).method_26204().method_9518().getString();
                String north1 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,-1))).method_26204().method_9518().getString();

                // Names at distance 2, which are tested only when nothing matched at distance 1.
                String east2 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(2,0,0))).method_26204().method_9518().getString();
                String west2 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(-2,0,0))).method_26204().method_9518().getString();

                String up2 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,2,0))).method_26204().method_9518().getString();
                String down2 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,-2,0))).method_26204().method_9518().getString();

                String south2 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,2))).method_26204().method_9518().getString();
                String north2 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,-2))).method_26204().method_9518().getString();

                // Names at distance 3, which are tested only when nothing matched at distances 1
                // and 2.
                String east3 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(3,0,0))).method_26204().method_9518().getString();
                String west3 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(-3,0,0))).method_26204().method_9518().getString();

                String up3 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,3,0))).method_26204().method_9518().getString();
                String down3 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,-3,0))).method_26204().method_9518().getString();

                String south3 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,3))).method_26204().method_9518().getString();
                String north3 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,-3))).method_26204().method_9518().getString();

                // At distance 1 both block kinds count, and sides are tried in the order +x, -x,
                // +y, -y, +z, -z, so gravity blocks on both the +x and +y sides give the +x
                // result. Each side maps to its own class_2350 constant, and that constant is
                // reused for the same side at distances 2 and 3.
                if (east1.equals("Gravity Block") || east1.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11034);
                } else if (west1.equals("Gravity Block") || west1.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11039);
                }
                else if (up1.equals("Gravity Block") || up1.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11036);
                } else if (down1.equals("Gravity Block") || down1.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                }
                else if (south1.equals("Gravity Block") || south1.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11035);
                } else if (north1.equals("Gravity Block") || north1.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11043);
                } else {

                    // Reached only when nothing matched at distance 1, and from here on only the
                    // powerful kind counts, so a plain gravity block two steps away has no effect.
                    if (east2.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11034);
                    } else if (west2.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11039);
                    }
                    else if (up2.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11036);
                    } else if (down2.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                    }
                    else if (south2.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11035);
                    } else if (north2.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11043);
                    }
                    else {
                        // Distance 3 repeats the same order and is reached only when distance 2
                        // found nothing. An entity with no match at any distance keeps whatever
                        // base direction it already had, unless the height test below applies.
                        if (east3.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11034);
                        } else if (west3.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11039);
                        }
                        else if (up3.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11036);
                        } else if (down3.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                        }
                        else if (south3.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11035);
                        } else if (north3.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11043);
                        }
                    }
                }

                // This test runs after the scan and overrides it, so an entity whose
                // pos.field_1351 is above 2000 gets field_11033 even when it stands beside a
                // gravity block.
                if (pos.field_1351 > 2000) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                }
            });
        });
    }
}
