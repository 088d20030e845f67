// Stand-in for Minecraft's server: loads the mods as Fabric Loader and Fabric API do, and runs one overworld from typed commands.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import gravity_changer.api.GravityChangerAPI;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.*;

public class MinecraftServer {
    private static boolean modsLoaded;
    private final class_3218 overworld = new class_3218();

    public static void main(String[] args) throws Exception {
        new MinecraftServer().run(new BufferedReader(new InputStreamReader(System.in)), System.out);
    }

    /**
     * Only the overworld here; a Minecraft server also has the Nether and the End.
     */
    public Iterable<class_3218> method_3738() {
        return List.of(overworld);
    }

    private static synchronized void loadMods() throws Exception {
        if (modsLoaded) return;
        modsLoaded = true;
        ClassLoader loader = MinecraftServer.class.getClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = json(new InputStreamReader(url.openStream(), StandardCharsets.UTF_8));
            // Fabric Loader leaves language files to the game; here each mod's en_us file is read
            // into the text language map while mods load.
            String lang = "assets/" + mod.get("id").getAsString() + "/lang/en_us.json";
            json(new InputStreamReader(loader.getResourceAsStream(lang), StandardCharsets.UTF_8))
                    .entrySet().forEach(e -> class_2561.LANGUAGE.put(e.getKey(), e.getValue().getAsString()));
            for (JsonElement main : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ((ModInitializer) Class.forName(main.getAsString()).getConstructor().newInstance()).onInitialize();
            }
        }
    }

    private static JsonObject json(Reader reader) {
        return JsonParser.parseReader(reader).getAsJsonObject();
    }

    public void run(BufferedReader in, PrintStream out) throws Exception {
        loadMods();
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            String[] a = line.trim().split("\\s+");
            try {
                switch (a[0]) {
                    case "setblock" -> {
                        String[] id = a[4].split(":");
                        overworld.setBlockState(pos(a), class_7923.field_41175.get(new class_2960(id[0], id[1])).state);
                        out.println("Placed " + a[4] + " at " + a[1] + " " + a[2] + " " + a[3]);
                    }
                    case "summon" -> {
                        overworld.entities.add(new class_1297(overworld, new class_243(
                                Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]))));
                        out.println("Summoned entity " + overworld.entities.size());
                    }
                    case "use" -> {
                        class_2338 pos = pos(a);
                        class_2680 state = overworld.method_8320(pos);
                        class_1657 player = new class_1657(overworld, a.length > 4 && a[4].equals("sneak"), out);
                        state.method_26204().method_9534(state, overworld, pos, player, class_1268.field_5808, new class_3965());
                    }
                    // A tick here only fires the start event and then ticks block entities;
                    // entities are never ticked or moved, unlike a Minecraft server tick.
                    case "tick" -> {
                        for (int i = Integer.parseInt(a[1]); i > 0; i--) {
                            ServerTickEvents.START_SERVER_TICK.invoker().onStartTick(this);
                            overworld.tickBlockEntities();
                        }
                    }
                    case "entities" -> {
                        for (int i = 0; i < overworld.entities.size(); i++) {
                            class_1297 e = overworld.entities.get(i);
                            class_243 p = e.method_19538();
                            out.println("entity " + (i + 1) + " at " + p.field_1352 + " " + p.field_1351 + " " + p.field_1350
                                    + " falls " + GravityChangerAPI.getBaseGravityDirection(e));
                        }
                    }
                    case "items" -> class_7923.field_44687.values().forEach(group -> {
                        List<String> ids = new ArrayList<>();
                        group.entries.accept(null, item -> ids.add(class_7923.field_41178.getId(item).toString()));
                        out.println(group.displayName.getString() + ": " + String.join(" ", ids));
                    });
                    case "reload" -> {
                        overworld.reload();
                        out.println("Saved and loaded the world");
                    }
                    default -> out.println("Unknown command: " + line);
                }
            } catch (RuntimeException e) {
                out.println("Could not run '" + line + "': " + e);
            }
        }
    }

    private static class_2338 pos(String[] a) {
        return new class_2338(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3]));
    }
}
