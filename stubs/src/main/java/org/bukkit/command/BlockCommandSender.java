// Bukkit API stand-in.
package org.bukkit.command;

import org.bukkit.block.Block;

public record BlockCommandSender(Block getBlock) implements CommandSender {
    /**
     * Drops the message; Bukkit's sender delivers it.
     */
    public void sendMessage(String message) {}
}
