// Stand-in for a Minecraft server and its start: loads the plug-in, then plays standard input's lines.
package org.bukkit;

import java.nio.file.Path;
import java.util.*;
import org.bukkit.block.*;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    static Server server;
    final Map<String, Player> players = new HashMap<>();
    final Map<String, Command> commands = new HashMap<>();
    final List<Listener> listeners = new ArrayList<>();
    public Command getPluginCommand(String name) { return commands.get(name); }
    public Server getPluginManager() { return this; }
    /**
     * Ignores the plugin argument, which Bukkit's PluginManager records with each listener.
     */
    public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }

    public static void main(String[] args) throws Exception {
        server = new Server();
        Map<String, Map<String, ?>> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        description.get("commands").keySet().forEach(name -> server.commands.put(name, new Command()));
        JavaPlugin.configPath = Path.of("plugins", String.valueOf(description.get("name")), "config.yml");
        ((JavaPlugin) Class.forName(String.valueOf(description.get("main"))).getConstructor().newInstance()).onEnable();
        Scanner input = new Scanner(System.in);
        while (input.hasNextLine()) {
            String[] words = input.nextLine().split(" ");
            Player player = server.players.get(words[0]);
            if (words[0].equals("join")) {
                server.players.put(words[1], new Player(words[1], new World(words[2]), List.of(words).subList(3, words.length)));
            } else if (words[1].equals("sign")) {
                PlayerInteractEvent event = new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(new Sign(words[2])));
                for (Listener listener : server.listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
            } else {
                server.commands.get(words[1]).execute(player, words[1], Arrays.copyOfRange(words, 2, words.length));
            }
        }
    }
}
