/*
 * Holds a single integer duration in a static field and persists it as a small text file under a
 * config directory relative to the working directory. load reads the file, or writes a default of
 * 600 when it is absent, and save writes the current value back. Every file operation first makes
 * sure the directory exists, and I/O errors are swallowed, leaving the in-memory value unchanged.
 */
package me.norrenix.nodontdespawnyet;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class Config {

    private static final Path path = Paths.get("./config");
    private static final File file = new File(path.toFile(), "NoDontDespawnYet.yml");
    /**
     * Stays 0 until load, generateConfig or setDuration assigns it.
     */
    private static int duration;

    public static void save() {
        checkOrMakeDirectories();
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
            writer.write("#accepts integer. duration in ticks\n");
            writer.write("duration:" + duration);
        } catch (IOException e) {

        }
    }

    public static void load() {
        checkOrMakeDirectories();
        if (!file.exists()) {
            generateConfig();
            return;
        }

        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String s;
            while ((s = reader.readLine()) != null) {
                if (s.startsWith("#")) {
                    continue;
                }

                // Takes the text after the first colon and trims it, so "duration: 1200" yields
                // 1200; a non-numeric value leaves the previous duration in place.
                duration = Integer.parseInt(s.split(":")[1].trim());

                // Only the first non-comment line is read.
                break;
            }
        } catch (IOException | NumberFormatException e) {

        }
    }

    private static void generateConfig() {
        checkOrMakeDirectories();
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(file))) {
            writer.write("#accepts integer. duration in ticks\n");
            writer.write("duration:600");

            // Assigned only after both writes succeed, so a failed write leaves the duration at
            // its previous value.
            duration = 600;
        } catch (IOException e) {

        }
    }

    private static void checkOrMakeDirectories() {
        if (!Files.exists(path)) {
            try {
                Files.createDirectories(path);
            } catch (IOException e) {

            }
        }
    }

    public static int getDuration() {
        return duration;
    }

    public static void setDuration(int duration) {
        Config.duration = duration;
    }
}
