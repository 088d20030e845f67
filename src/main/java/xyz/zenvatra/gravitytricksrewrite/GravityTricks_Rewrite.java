/*
 * Starts the mod: on initialization it registers TickEvent to run at the start of each server
 * tick. It then registers the blocks, items, block entity type and item group through
 * Blocks.registerAll.
 */
package xyz.zenvatra.gravitytricksrewrite;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import xyz.zenvatra.gravitytricksrewrite.Event.TickEvent;

public class GravityTricks_Rewrite implements ModInitializer {
	public static final String MOD_ID = "gravity-tricks";
	public static final Logger LOGGER = LoggerFactory.getLogger("Gravity Tricks");

	@Override
	public void onInitialize() {
		ServerTickEvents.START_SERVER_TICK.register(new TickEvent());

        new Blocks().registerAll();
	}
}
