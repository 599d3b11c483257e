/*
 * Plugin entry point: it saves a default config, requires PlaceholderAPI to be present, registers
 * the expansion, and handles a reload command. The placeholders field holds the currently
 * registered expansion, so that reloads and shutdown can unregister it. A reload rereads the
 * config before re-registering, so edits to the enable flag and placeholder texts apply without a
 * restart.
 */
package fun.gartador.placeholders;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class SpiritPlaceholders extends JavaPlugin implements CommandExecutor {

    private Placeholders placeholders;

    @Override
    public void onEnable() {
        // Writes the bundled config only if none exists, before anything reads it.
        saveDefaultConfig();

        if (getServer().getPluginManager().getPlugin("PlaceholderAPI") == null) {
            getLogger().severe("PlaceholderAPI not found!");
            getServer().getPluginManager().disablePlugin(this);
            // Returning here skips registration and command binding once the plugin is disabled.
            return;
        }

        registerPlaceholders();

        getCommand("spiritplaceholders").setExecutor(this);
    }

    @Override
    public void onDisable() {
        if (placeholders != null) {
            placeholders.unregister();
        }
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (args.length > 0 && args[0].equalsIgnoreCase("reload")) {
            if (!sender.hasPermission("spiritplaceholders.reload")) {
                sender.sendMessage("§6SpiritPlaceholders §7» §cYou don't have permission to use this command!");
                return true;
            }

            reloadConfig();
            registerPlaceholders();
            sender.sendMessage("§6SpiritPlaceholders §7» §aConfig reloaded!");
            return true;
        }

        sender.sendMessage("§6SpiritPlaceholders §7» §fUsage: /spiritplaceholders reload");
        return true;
    }

    private void registerPlaceholders() {
        // Unregistering the old instance first prevents two expansions under one identifier after
        // a reload.
        if (placeholders != null) {
            placeholders.unregister();
        }
        // A missing "enable" key counts as true.
        if (getConfig().getBoolean("enable", true)) {
            placeholders = new Placeholders(this);
            placeholders.register();
        } else {
            getLogger().warning("Custom placeholders are disabled in the config!");
        }
    }
}
