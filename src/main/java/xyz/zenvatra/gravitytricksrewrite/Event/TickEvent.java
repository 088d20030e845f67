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
        server.method_3738().forEach(w -> {
            w.method_27909().forEach(e -> {
                class_243 pos = e.method_19538();
                String b211 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(1,0,0))).method_26204().method_9518().getString();
                String b011 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(-1,0,0))).method_26204().method_9518().getString();

                String b121 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,1,0))).method_26204().method_9518().getString();
                String b101 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,-1,0))).method_26204().method_9518().getString();

                String b112 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,1))).method_26204().method_9518().getString();
                String b110 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,-1))).method_26204().method_9518().getString();

                String b1211 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(2,0,0))).method_26204().method_9518().getString();
                String b1011 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(-2,0,0))).method_26204().method_9518().getString();

                String b1121 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,2,0))).method_26204().method_9518().getString();
                String b1101 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,-2,0))).method_26204().method_9518().getString();

                String b1112 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,2))).method_26204().method_9518().getString();
                String b1110 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,-2))).method_26204().method_9518().getString();

                String b2211 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(3,0,0))).method_26204().method_9518().getString();
                String b2011 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(-3,0,0))).method_26204().method_9518().getString();

                String b2121 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,3,0))).method_26204().method_9518().getString();
                String b2101 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,-3,0))).method_26204().method_9518().getString();

                String b2112 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,3))).method_26204().method_9518().getString();
                String b2110 = e.method_37908().method_8320(e.method_24515().method_10081(new class_2382(0,0,-3))).method_26204().method_9518().getString();

                if (b211.equals("Gravity Block") || b211.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11034);
                } else if (b011.equals("Gravity Block") || b011.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11039);
                }
                else if (b121.equals("Gravity Block") || b121.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11036);
                } else if (b101.equals("Gravity Block") || b101.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                }
                else if (b112.equals("Gravity Block") || b112.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11035);
                } else if (b110.equals("Gravity Block") || b110.equals("Powerful Gravity Block")) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11043);
                } else {

                    if (b1211.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11034);
                    } else if (b1011.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11039);
                    }
                    else if (b1121.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11036);
                    } else if (b1101.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                    }
                    else if (b1112.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11035);
                    } else if (b1110.equals("Powerful Gravity Block")) {
                        GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11043);
                    }
                    else {
                        if (b2211.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11034);
                        } else if (b2011.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11039);
                        }
                        else if (b2121.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11036);
                        } else if (b2101.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                        }
                        else if (b2112.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11035);
                        } else if (b2110.equals("Powerful Gravity Block")) {
                            GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11043);
                        }
                    }
                }

                if (pos.field_1351 > 2000) {
                    GravityChangerAPI.setBaseGravityDirection(e, class_2350.field_11033);
                }
            });
        });
    }
}
