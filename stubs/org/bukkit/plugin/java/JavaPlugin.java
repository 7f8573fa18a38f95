// Stand-in for Bukkit's JavaPlugin: the loaded plug-in, its commands and config file.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    public static Path configPath;
    static JavaPlugin plugin;
    public JavaPlugin() { plugin = this; }
    public static <T extends JavaPlugin> T getPlugin(Class<T> type) { return type.cast(plugin); }
    public Command getCommand(String name) { return Bukkit.getServer().getPluginCommand(name); }
    public void onEnable() {}
    public FileConfiguration getConfig() {
        try (InputStream in = Files.exists(configPath) ? Files.newInputStream(configPath) : getClass().getResourceAsStream("/config.yml")) {
            return new FileConfiguration(new Yaml().load(in));
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    /**
     * Only copies the bundled config.yml when absent, unlike Bukkit's saveConfig, which writes the
     * loaded config to the file.
     */
    public void saveConfig() {
        try {
            Files.createDirectories(configPath.getParent());
            if (Files.notExists(configPath)) Files.copy(getClass().getResourceAsStream("/config.yml"), configPath);
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
}
