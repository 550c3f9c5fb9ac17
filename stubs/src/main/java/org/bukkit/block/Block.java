// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;

public record Block(Location getLocation) {}
