// Stand-in for Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
    RED, GREEN, AQUA, BOLD;

    @Override
    public String toString() {
        return "\u00a7" + "cabl".charAt(ordinal());
    }
}
