package ence.fastpotions;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/** The settings, kept in config/fastpotions.json under the game directory. */
public class Config {
    private static final Path FILE = Path.of("config", "fastpotions.json");
    private static Config instance = new Config();

    public boolean enabled = true;
    public int throwDelay;

    public static Config get() {
        return instance;
    }

    public static void load() {
        try {
            instance = Files.exists(FILE) ? new Gson().fromJson(Files.readString(FILE), Config.class) : new Config();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, new Gson().toJson(instance));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
