// Stand-in for a Bukkit world: a flat world whose ground is at y 64.
package org.bukkit;

public record World(String getName) {
    /**
     * Always 64 here; Bukkit reads the world's terrain.
     */
    public int getHighestBlockYAt(Location location) { return 64; }
}
