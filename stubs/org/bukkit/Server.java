// Stand-in for the game server, its own plugin manager and its console.
package org.bukkit;

import fun.gartador.placeholders.SpiritPlaceholders;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;
import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    public static final Server SERVER = new Server();
    private final Map<String, JavaPlugin> plugins = new HashMap<>();

    public Server getPluginManager() {
        // Bukkit returns a separate PluginManager, but here the server stands in for it.
        return this;
    }

    public JavaPlugin getPlugin(String name) {
        return plugins.get(name);
    }

    public void disablePlugin(JavaPlugin plugin) {
        // Only calls onDisable, whereas Bukkit also marks the plugin disabled and cancels its
        // tasks.
        plugin.onDisable();
    }

    public static void main(String[] args) {
        var plugin = new SpiritPlaceholders();
        SERVER.plugins.put("PlaceholderAPI", new PlaceholderAPI());
        plugin.onEnable();
        var console = new CommandSender();
        var in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String line = in.nextLine();
            if (line.startsWith("/")) {
                String[] words = line.substring(1).split(" ");
                var command = plugin.getCommand(words[0]);
                command.executor.onCommand(console, command, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else {
                console.sendMessage(PlaceholderAPI.setPlaceholders(new Player() {}, line));
            }
        }
        SERVER.disablePlugin(plugin);
    }
}
