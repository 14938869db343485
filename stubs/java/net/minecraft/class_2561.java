package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.util.Map;

/** Stand-in for the game's text: literal, or translated by the mod's lang file. */
public record class_2561(String string) {
    static final Map LANG = new Gson().fromJson(new InputStreamReader(
            class_2561.class.getResourceAsStream("/assets/fastpotions/lang/en_us.json")), Map.class);

    public static class_2561 method_43470(String string) { return new class_2561(string); }
    public static class_2561 method_30163(String string) { return new class_2561(string); }
    public static class_2561 method_43471(String key) { return method_43469(key); }
    public static class_2561 method_43469(String key, Object... args) { return new class_2561(String.format((String) LANG.getOrDefault(key, key), args)); }
    public String toString() { return string; }
}
