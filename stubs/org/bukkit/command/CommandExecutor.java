// Stand-in for Bukkit's CommandExecutor: the plug-in's handler of a command.
package org.bukkit.command;

public interface CommandExecutor {
    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
