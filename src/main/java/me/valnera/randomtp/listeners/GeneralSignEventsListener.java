/*
 * Starts a random teleport when a player right-clicks a sign whose first line is [RTP] in any
 * letter case. RandomTPCommand.randomTpPlayer does the teleport itself.
 */
package me.valnera.randomtp.listeners;

import me.valnera.randomtp.commands.RandomTPCommand;

import org.bukkit.block.Sign;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class GeneralSignEventsListener implements Listener {

    // Right clicking an [RTP] sign random teleports the player.
    @EventHandler
    public void onSignClick(PlayerInteractEvent event) {
        // Only right-click-block events reach getClickedBlock. Letter case is ignored, so a sign
        // reading [rtp] also matches.
        if (event.getAction() == Action.RIGHT_CLICK_BLOCK && event.getClickedBlock().getState() instanceof Sign sign
                && sign.getLine(0).equalsIgnoreCase("[RTP]")) {
            RandomTPCommand.randomTpPlayer(event.getPlayer());
        }
    }
}
