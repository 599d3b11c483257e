/*
 * Answers custom placeholder requests from the owning plugin's config: identifier X is looked up
 * at "placeholders.X", and when a player is present, any PlaceholderAPI placeholders inside that
 * text are expanded for them.
 */
package fun.gartador.placeholders;

import me.clip.placeholderapi.PlaceholderAPI;
import me.clip.placeholderapi.expansion.PlaceholderExpansion;

import org.bukkit.entity.Player;

public class Placeholders extends PlaceholderExpansion {

    private final SpiritPlaceholders plugin;

    public Placeholders(SpiritPlaceholders plugin) {
        this.plugin = plugin;
    }

    @Override
    public String getIdentifier() {
        return "spiritplaceholders";
    }

    @Override
    public String getAuthor() {
        return "ExampleAuthor";
    }

    @Override
    public String getVersion() {
        return "1.0";
    }

    @Override
    public boolean persist() {
        // Keeps this expansion registered when PlaceholderAPI itself reloads.
        return true;
    }

    @Override
    public String onPlaceholderRequest(Player player, String identifier) {
        String value = plugin.getConfig().getString("placeholders." + identifier);
        if (value == null) {
            // Null tells PlaceholderAPI the identifier is unknown, so the request is left
            // unexpanded.
            return null;
        }
        return player != null ? PlaceholderAPI.setPlaceholders(player, value) : value;
    }
}
