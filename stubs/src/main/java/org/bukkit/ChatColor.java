// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    /**
     * Bukkit defines many more colors.
     */
    AQUA, GRAY, WHITE;

    @Override
    public String toString() {
        return "\u00a7" + "b7f".charAt(ordinal());
    }
}
