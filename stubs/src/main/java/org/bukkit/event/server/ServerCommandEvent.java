// Bukkit API stand-in.
package org.bukkit.event.server;

import org.bukkit.command.CommandSender;

/**
 * Has no cancel flag or command setter, unlike Bukkit's cancellable event.
 */
public record ServerCommandEvent(CommandSender getSender, String getCommand) {}
