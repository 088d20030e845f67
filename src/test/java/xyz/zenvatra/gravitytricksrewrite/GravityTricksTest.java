/*
 * Drives MinecraftServer with typed commands and checks its printed lines: console runs the lines
 * and collects the output, and falls keeps each entity line's gravity direction. Each console call
 * gets an empty world, but mods load only on the first call, so registries and events stay shared
 * between tests.
 */
package xyz.zenvatra.gravitytricksrewrite;

import static org.junit.jupiter.api.Assertions.*;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

class GravityTricksTest {
    /**
     * Running out of lines ends run just as a stop line would.
     */
    static List<String> console(String... lines) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        new MinecraftServer().run(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(out, true));
        return out.toString().lines().toList();
    }

    /**
     * From 'entity 1 at 1.5 64.0 0.5 falls west' this keeps west, so the list holds one direction
     * per entity, in summon order.
     */
    static List<String> falls(List<String> output) {
        return output.stream().filter(l -> l.startsWith("entity ")).map(l -> l.substring(l.lastIndexOf(' ') + 1)).toList();
    }

    @Test
    void startLoadsTheModFromItsFabricModJson() throws Exception {
        List<String> output = console("items");
        for (String name : List.of("gravity_block", "powerful_gravity_block", "planet_gravity_core")) {
            class_2960 id = new class_2960("gravity-tricks", name);
            assertNotNull(class_7923.field_41175.get(id), name);
            assertNotNull(class_7923.field_41178.get(id), name);
        }
        assertNotNull(class_7923.field_41181.get(new class_2960("gravity-tricks", "planet_gravity_core")));
        assertNotNull(class_7923.field_44687.get(new class_2960("gravity-tricks", "gravity_tricks")));
        // Loading must print nothing, and items must find exactly one tab that lists the three
        // items in this order.
        assertEquals(List.of("Gravity Tricks: gravity-tricks:gravity_block gravity-tricks:powerful_gravity_block "
                + "gravity-tricks:planet_gravity_core"), output);
    }

    @Test
    void gravityBlocksTurnTheEntitiesBesideThemTowardsThem() throws Exception {
        List<String> output = console(
                "setblock 0 64 0 gravity-tricks:gravity_block", "summon 1.5 64 0.5",
                "setblock 100 66 0 gravity-tricks:gravity_block", "summon 100.5 65 0.5",
                "setblock 200 64 1 gravity-tricks:gravity_block", "summon 200.5 64 0.5",
                "setblock 303 64 0 gravity-tricks:powerful_gravity_block", "summon 300.5 64 0.5",
                "setblock 400 64 -2 gravity-tricks:powerful_gravity_block", "summon 400.5 64 0.5",
                "setblock 500 64 0 gravity-tricks:gravity_block", "summon 502.5 64 0.5",
                "setblock 601 2001 0 gravity-tricks:gravity_block", "summon 600.5 2001 0.5",
                "tick 1", "entities");
        // Pair by pair: the block lies west, above and south of its entity; the powerful block
        // reaches entities 3 to its west and 2 to its south; a plain block 2 away gives down,
        // which is also what is read when no direction was set, as does the touching pair at y
        // 2001.
        assertEquals(List.of("west", "up", "south", "east", "north", "down", "down"), falls(output));
    }

    @Test
    void planetCorePullsTheEntitiesWithinItsPower() throws Exception {
        List<String> output = console("setblock 0 64 0 gravity-tricks:planet_gravity_core",
                "summon 5.5 64 0.5", "summon 0.5 48 0.5", "summon 10.5 64 0.5", "summon -10.5 64 0.5",
                "summon 0.5 64 -9.5", "summon 0.5 60 0.5", "tick 1", "entities",
                "use 0 64 0", "use 0 64 0", "use 0 64 0", "use 0 64 0", "use 0 64 0", "use 0 64 0", "tick 1", "entities");
        // The core starts at power 10, so entities 10 blocks off on x and z turn, but (-11,64,0),
        // 11 off, and (0,48,0), 16 below, still read down; after six clicks the power is 16 and
        // those two turn east and up.
        assertEquals(List.of("west", "down", "west", "down", "south", "up", "west", "up", "west", "east", "south", "up"),
                falls(output));
    }

    @Test
    void clicksChangeThePowerAndWrapAtBothEnds() throws Exception {
        String[] lines = new String[13];
        lines[0] = "setblock 0 64 0 gravity-tricks:planet_gravity_core";
        Arrays.fill(lines, 1, 12, "use 0 64 0 sneak");
        lines[12] = "use 0 64 0";
        List<String> output = console(lines);
        // Output 0 is the Placed line. From 10, sneaking reaches 0 on the tenth click and wraps to
        // 100 on the eleventh; a plain click at 100 wraps to 0.
        assertEquals("Power: 9 (click -> +1, sneak + click -> -1)", output.get(1));
        assertEquals("Power: 0 (click -> +1, sneak + click -> -1)", output.get(10));
        assertEquals("Power: 100 (click -> +1, sneak + click -> -1)", output.get(11));
        assertEquals("Power: 0 (click -> +1, sneak + click -> -1)", output.get(12));
    }

    @Test
    void powerSurvivesAReloadOfTheWorld() throws Exception {
        List<String> output = console("setblock 0 64 0 gravity-tricks:planet_gravity_core", "summon 0.5 48 0.5",
                "use 0 64 0", "use 0 64 0", "use 0 64 0", "use 0 64 0", "use 0 64 0", "use 0 64 0",
                "reload", "tick 1", "entities", "use 0 64 0");
        // Six clicks give 16, enough for the entity 16 below, so the power must survive reload;
        // the next click then reads 17.
        assertEquals(List.of("up"), falls(output));
        assertEquals("Power: 17 (click -> +1, sneak + click -> -1)", output.get(output.size() - 1));
    }
}
