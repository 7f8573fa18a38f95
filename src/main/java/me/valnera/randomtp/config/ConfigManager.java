/*
 * Reads plugin settings from a configuration object, falling back to a fixed default whenever a
 * key is absent.
 */
package me.valnera.randomtp.config;

import java.util.List;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {

    private FileConfiguration configFile;

    public ConfigManager(FileConfiguration file) {
        // Keeps the reference, so later changes to the configuration object show through every
        // getter.
        this.configFile = file;
    }

    // Whether the cooldown is enabled; false when not configured.
    public boolean isCooldownActive() {
        if (this.configFile.contains("cooldown.active")) {
            return configFile.getBoolean("cooldown.active");
        }
        return false;
    }

    public int getCooldownTime() {
        if (this.configFile.contains("cooldown.time")) {
            return configFile.getInt("cooldown.time");
        }
        // Default cooldown of 5 seconds when cooldown.time is unset.
        return 5;
    }

    public int[] getDistances() {
        // Both bounds must be present; if either is missing, both fall back to 1000 and 3000.
        if (this.configFile.contains("distances.min") && this.configFile.contains("distances.max")) {
            return new int[] {configFile.getInt("distances.min"), configFile.getInt("distances.max")};
        }
        return new int[] {1000, 3000};
    }

    public int getMinRange() {
        if (this.configFile.contains("range")) {
            return configFile.getInt("range");
        }
        return 500;
    }

    public boolean isWorldAllowed(String worldname) {
        if (this.configFile.contains("worlds_blacklist")) {
            List<String> blacklist = this.configFile.getStringList("worlds_blacklist");
            // Exact, case-sensitive name match; without the list every world is allowed.
            return !blacklist.contains(worldname);
        }
        return true;
    }
}
