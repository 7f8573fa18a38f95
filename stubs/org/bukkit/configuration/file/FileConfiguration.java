// Stand-in for Bukkit's FileConfiguration: YAML read over dotted paths.
package org.bukkit.configuration.file;

import java.util.*;

public record FileConfiguration(Object root) {
    Object get(String path) {
        Object value = root;
        for (String key : path.split("\\.")) value = value instanceof Map<?, ?> map ? map.get(key) : null;
        return value;
    }
    public boolean contains(String path) { return get(path) != null; }
    /**
     * A missing path throws here, where Bukkit's getBoolean and getInt give false and 0.
     */
    public boolean getBoolean(String path) { return (Boolean) get(path); }
    public int getInt(String path) { return ((Number) get(path)).intValue(); }
    public List<String> getStringList(String path) { return (List<String>) get(path); }
    public FileConfiguration options() { return this; }
    public void copyDefaults(boolean copy) {}
}
