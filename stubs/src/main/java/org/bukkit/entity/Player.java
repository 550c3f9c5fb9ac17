// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

public record Player(String name, UUID getUniqueId) implements CommandSender {
    public void sendMessage(String message) {
        // Prints name-prefixed text to standard output instead of the player's chat.
        System.out.println(name + ": " + message);
    }
}
