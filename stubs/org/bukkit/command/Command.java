// Stand-in for Bukkit's plug-in command: hands its sender and arguments to its executor.
package org.bukkit.command;

public class Command {
    CommandExecutor executor;
    public void setExecutor(CommandExecutor executor) { this.executor = executor; }
    /**
     * The result is dropped; Bukkit prints the usage message when it is false.
     */
    public void execute(CommandSender sender, String label, String[] args) { executor.onCommand(sender, this, label, args); }
}
