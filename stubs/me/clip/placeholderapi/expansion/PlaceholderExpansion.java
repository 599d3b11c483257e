// Stand-in for PlaceholderAPI's expansion base class.
package me.clip.placeholderapi.expansion;

import me.clip.placeholderapi.PlaceholderAPI;
import org.bukkit.entity.Player;

public abstract class PlaceholderExpansion {
    public abstract String getIdentifier();

    public abstract String getAuthor();

    public abstract String getVersion();

    public abstract boolean persist();

    public abstract String onPlaceholderRequest(Player player, String params);

    public void register() {
        // Stores unconditionally, whereas PlaceholderAPI's register checks canRegister first.
        PlaceholderAPI.EXPANSIONS.put(getIdentifier(), this);
    }

    public void unregister() {
        PlaceholderAPI.EXPANSIONS.remove(getIdentifier());
    }
}
