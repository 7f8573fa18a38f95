/*
 * Handles the rtp command and performs the teleport. An rtp.admin holder may name another player,
 * who must not be an admin unless it is the sender. The teleport checks permission, the world
 * blacklist and a cooldown kept in player metadata, then moves the player by a random offset on X
 * and Z onto the highest block.
 */
package me.valnera.randomtp.commands;

import me.valnera.randomtp.RandomTeleport;
import me.valnera.randomtp.config.ConfigManager;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

public class RandomTPCommand implements CommandExecutor {

    ConfigManager configManager = new ConfigManager(RandomTeleport.context().getConfigFile());

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

        // Non-player senders get no reply; every path returns true, so Bukkit never prints the
        // usage message.
        if (sender instanceof Player) {
            Player player = (Player) sender;
            if (player.hasPermission("rtp.admin")) {
                // Without rtp.admin, arguments are ignored and the sender teleports themselves.
                if (args.length >= 1) {
                    Player targetPlayer = Bukkit.getPlayer(args[0]);
                    if (targetPlayer == null) {
                        player.sendMessage(ChatColor.RED + "Player " + ChatColor.DARK_RED + args[0] + ChatColor.RED + " was not found!");
                        return true;
                    } else {
                        // Other admins can't be teleported, unless the target is the sender.
                        if (!targetPlayer.hasPermission("rtp.admin") || targetPlayer.equals(player)) {
                            player = targetPlayer;
                        } else {
                            player.sendMessage(ChatColor.RED + "You cant random teleport this person!");
                            return true;
                        }
                    }
                }
            }
            // Try to random teleport.
            randomTpPlayer(player);
        }
        return true;
    }

    /**
     * Checks apply to the player being moved, not the sender; returns true on every path,
     * including refusals.
     */
    public static boolean randomTpPlayer(Player player) {

        ConfigManager configManager = new ConfigManager(RandomTeleport.context().getConfigFile());

        if (player.hasPermission("rtp.basic")) {
            World world = player.getWorld();
            if (configManager.isWorldAllowed(world.getName())) {

                // Get the tick (50 ms) of the last RTP from the metadata of the player and subtract it from the current tick
                long usedAt = 0;
                if (!player.getMetadata("use_rtp").isEmpty()) {
                    usedAt = player.getMetadata("use_rtp").get(0).asLong();
                }
                // Dividing ticks by 20 gives whole seconds, e.g. last use at tick 1000 and now
                // tick 1300 gives 15. With no stored value usedAt is 0, so the elapsed time is
                // very large.
                int timePassed = (int) Math.floor((RandomTeleport.getTimestamp() / 50 - usedAt) / 20);

                // Passes on the bypass permission, when the cooldown is off, or once enough
                // seconds have elapsed.
                if (player.hasPermission("rtp.cooldown.bypass") || configManager.isCooldownActive() && timePassed >= configManager.getCooldownTime() || !configManager.isCooldownActive()) {

                    Location newLocation = new Location(player.getWorld(), 0, 0, 0);
                    Location currentLocation = player.getLocation();

                    int min = configManager.getDistances()[0];
                    int max = configManager.getDistances()[1];
                    int randomCoord = 0;
                    for (int i = 0; i < 2; i++) {
                        // Magnitude is a whole number in [min, max] with a random sign; e.g. min
                        // 1000, max 3000 and random 0.25 give floor(0.25*2001+1000) = 1500, so the
                        // offset is 1500 or -1500.
                        randomCoord = (Math.random() < 0.5 ? -1 : 1) * (int) Math.floor(Math.random() * (max - min + 1) + min);
                        if (i == 0) {
                            newLocation.setX(currentLocation.getX() + randomCoord);
                        } else {
                            newLocation.setZ(currentLocation.getZ() + randomCoord);
                        }
                    }
                    // Y comes from the highest block in the chosen X and Z column.
                    newLocation.setY(world.getHighestBlockYAt(newLocation));
                    player.teleport(newLocation);
                    // Stored only after a successful teleport, so refusals never restart the
                    // cooldown.
                    player.setMetadata("use_rtp", new FixedMetadataValue(RandomTeleport.context(), RandomTeleport.getTimestamp() / 50));
                    return true;
                } else {
                    // Remaining wait is cooldown minus elapsed, e.g. 5 - 2 = 3 seconds.
                    player.sendMessage(ChatColor.RED + "You must wait " + ChatColor.DARK_RED + (configManager.getCooldownTime() - timePassed) + ChatColor.RED + " seconds to use random teleport!");
                }
            } else {
                player.sendMessage(ChatColor.RED + "Random Teleport is not allowed in this world!");
            }
        } else {
            player.sendMessage(ChatColor.RED + "You don't have permissions for use the random teleport!");
        }
        return true;
    }
}
