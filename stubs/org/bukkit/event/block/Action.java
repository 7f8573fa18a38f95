// Stand-in for Bukkit's Action: how a player clicked.
package org.bukkit.event.block;

/**
 * Only one constant here; Bukkit also has left and air clicks.
 */
public enum Action { RIGHT_CLICK_BLOCK }
