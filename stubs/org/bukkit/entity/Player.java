// Stand-in for Bukkit's Player: one who joined the stand-in server with given permissions.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.command.CommandSender;
import org.bukkit.metadata.FixedMetadataValue;

public class Player implements CommandSender {
    String name;
    World world;
    List<String> permissions;
    Map<String, List<FixedMetadataValue>> metadata = new HashMap<>();
    Location location;
    public Player(String name, World world, List<String> permissions) { this.name = name; this.world = world; this.permissions = permissions; location = new Location(world, 0, 64, 0); }
    /**
     * Only exactly listed names count, unlike Bukkit, where permission defaults and operator
     * status also grant permissions.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { System.out.println(name + ": " + message); }
    public World getWorld() { return world; }
    public Location getLocation() { return location; }
    public void teleport(Location to) { location = to; System.out.println(name + " is teleported to " + to); }
    public List<FixedMetadataValue> getMetadata(String key) { return metadata.getOrDefault(key, List.of()); }
    public void setMetadata(String key, FixedMetadataValue value) { metadata.put(key, List.of(value)); }
}
