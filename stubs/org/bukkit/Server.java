// Stand-in for a Bukkit server: loads the plugin and runs the lines typed to it.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final CommandSender console = new CommandSender("CONSOLE", Arrays.<String>asList());
    final Map<String, Player> players = new LinkedHashMap<>();
    private final Map<String, Command> commands = new LinkedHashMap<>();

    public Command getCommand(String name) {
        return commands.get(name);
    }

    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) {
            sender.sendMessage("Unknown command: " + line);
            return false;
        }
        return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    /**
     * Unlike Bukkit, main runs a whole server: players come from "name=perm,..." arguments and
     * commands from plugin.yml, then each stdin line "sender /command" is dispatched, with
     * unmatched senders acting as console.
     */
    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.server = server;
        for (String arg : args) {
            String[] parts = arg.split("[=,]");
            server.players.put(parts[0], new Player(parts[0], Arrays.asList(parts).subList(1, parts.length)));
        }
        Map<String, Object> descriptor = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        for (Object name : ((Map<?, ?>) descriptor.get("commands")).keySet()) {
            server.commands.put((String) name, new Command((String) name));
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) descriptor.get("main")).newInstance();
        plugin.onEnable();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            String[] parts = line.split(" /", 2);
            Player player = server.players.get(parts[0]);
            server.dispatchCommand(player != null ? player : server.console, parts[1]);
        }
        plugin.onDisable();
    }
}
