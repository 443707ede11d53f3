/*
 * Keeps three protection switches in static fields shared by the whole process, all on until load
 * runs. Calling load replaces them from config/nocrystaldamage.properties under the working
 * directory, and save writes all three back, so a change saved before shutdown returns at the next
 * load.
 */
package com.pribezo.nocrystaldamage;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

public class Config {
    private static final Path FILE = Path.of("config", "nocrystaldamage.properties");

    public static boolean noCrystal = true;
    public static boolean noBlock = true;
    public static boolean noMinecart = true;

    public static void load() {
        Properties properties = new Properties();
        if (Files.exists(FILE)) {
            try (var reader = Files.newBufferedReader(FILE)) {
                properties.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // Only the exact text "false" turns a switch off, so a missing file, a missing key or a
        // value such as "False" leaves it on.
        noCrystal = !"false".equals(properties.getProperty("noCrystal"));
        noBlock = !"false".equals(properties.getProperty("noBlock"));
        noMinecart = !"false".equals(properties.getProperty("noMinecart"));
    }

    public static void save() {
        try {
            Files.createDirectories(FILE.getParent());
            Files.writeString(FILE, "noCrystal=" + noCrystal + "\nnoBlock=" + noBlock + "\nnoMinecart=" + noMinecart + "\n");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
