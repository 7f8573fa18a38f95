// Stand-in for Bukkit's static access to the running stand-in server.
package org.bukkit;

import org.bukkit.entity.Player;

public class Bukkit {
    public static Server getServer() { return Server.server; }
    /**
     * Exact name only here, unlike Bukkit, which also matches a prefix ignoring case.
     */
    public static Player getPlayer(String name) { return Server.server.players.get(name); }
}
