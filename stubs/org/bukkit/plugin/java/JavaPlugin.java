// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;
import org.apache.commons.configuration2.YAMLConfiguration;
import org.apache.commons.configuration2.io.FileHandler;
import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
    private final Command command = new Command();
    private final File file = new File("plugins/" + getClass().getSimpleName(), "config.yml");
    private YAMLConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    public Server getServer() {
        return Server.SERVER;
    }

    public Logger getLogger() {
        return Logger.getLogger(getClass().getSimpleName());
    }

    /**
     * Every name gives one shared Command, whereas Bukkit gives null for names not in plugin.yml.
     */
    public Command getCommand(String name) {
        return command;
    }

    /**
     * Null before reloadConfig runs, unlike Bukkit, which loads lazily.
     */
    public YAMLConfiguration getConfig() {
        return config;
    }

    public void saveDefaultConfig() {
        reloadConfig();
    }

    public void reloadConfig() {
        var handler = new FileHandler(config = new YAMLConfiguration());
        try {
            if (file.exists()) {
                handler.load(file);
            } else {
                handler.load(getClass().getResourceAsStream("/config.yml"));
                handler.save(file);
            }
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
