/*
 * Plugin entry point: on enable it saves the configuration with defaults copied in, then registers
 * the rtp command executor and the sign event listener. Other classes reach the running instance
 * and its configuration through the static accessor.
 */
package me.valnera.randomtp;

import me.valnera.randomtp.commands.RandomTPCommand;
import me.valnera.randomtp.config.ConfigManager;
import me.valnera.randomtp.listeners.GeneralSignEventsListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class RandomTeleport extends JavaPlugin {

    private FileConfiguration configFile = getConfig();

    private ConfigManager configManager;

    @Override
    public void onEnable() {

        loadConfig();
        loadCommands();
        loadListeners();
    }

    public void loadConfig() {
        // Copies bundled default values into any missing keys before saving, so the file on disk
        // holds every default key.
        configFile.options().copyDefaults(true);
        saveConfig();
    }

    public void loadCommands() {
        getCommand("rtp").setExecutor(new RandomTPCommand());
    }

    public void loadListeners() {
        Bukkit.getServer().getPluginManager().registerEvents(new GeneralSignEventsListener(), this);
    }

    public static RandomTeleport context() {
        return RandomTeleport.getPlugin(RandomTeleport.class);
    }

    public FileConfiguration getConfigFile() {
        return configFile;
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }


}
