/*
 * Implements the Fabric callback that runs after a player breaks a block. It receives the world,
 * the player, the position, the former state and the block entity that stood there, which may be
 * null.
 */
package xyz.zenvatra.gravitytricksrewrite.Event;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import org.jetbrains.annotations.Nullable;

public class PlayerBreakBlockEvent implements PlayerBlockBreakEvents.After {
    @Override
    public void afterBlockBreak(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity) {
        if (state.method_26204().method_9518().equals("Planet Gravity Core")) {

        }
    }
}
