/*
 * Holds two identifiers in the gravity-tricks namespace and four static, mutable ArrayLists of
 * block positions, integers, worlds and lists of objects. Whatever code reads or changes these
 * lists shares them across the whole program.
 */
package xyz.zenvatra.gravitytricksrewrite;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;

public class Constant {
    public static final class_2960 Power = new class_2960("gravity-tricks" , "GravityPower");
    public static final class_2960 Pos = new class_2960("gravity-tricks" , "GravityPos");

    public static List<class_2338> GravityPosition = new ArrayList<>();
    public static List<Integer> GravityPower = new ArrayList<>();
    public static List<class_1937> GravityWorld = new ArrayList<>();
    public static List<List<Object>> GravitySave = new ArrayList<>();
}
