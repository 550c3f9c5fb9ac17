// Bukkit API and Minecraft server stand-in; main() is its console.
package org.bukkit;

import java.util.*;

import org.bukkit.block.Block;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.server.ServerCommandEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    static final Map<UUID, Player> players = new HashMap<>();
    static final List<Listener> listeners = new ArrayList<>();

    public static Player getPlayer(UUID uuid) {
        return players.get(uuid);
    }

    public static PluginManager getPluginManager() {
        return (listener, plugin) -> listeners.add(listener);
    }

    public static void main(String[] args) throws Exception {
        String yml = new String(Bukkit.class.getResourceAsStream("/plugin.yml").readAllBytes());
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.split("main: ")[1].split("\n")[0])
                .getDeclaredConstructor().newInstance();
        plugin.onEnable();

        for (String line : args) {
            String who = line.split(" ")[0], command = line.substring(who.length() + 1);
            CommandSender sender;
            if (who.equals("console")) {
                sender = message -> System.out.println("console: " + message);
            } else if (who.contains(",")) {
                double[] xyz = Arrays.stream(who.split(",")).mapToDouble(Double::parseDouble).toArray();
                sender = new BlockCommandSender(new Block(new Location(xyz[0], xyz[1], xyz[2])));
            } else {
                sender = players.computeIfAbsent(UUID.nameUUIDFromBytes(who.getBytes()), id -> new Player(who, id));
            }
            // Every @EventHandler method of every listener gets this event whatever its parameter
            // type, unlike Bukkit, which calls only handlers declared for this event type.
            if (!(sender instanceof Player))
                for (Listener listener : listeners)
                    for (var method : listener.getClass().getMethods())
                        if (method.isAnnotationPresent(EventHandler.class))
                            method.invoke(listener, new ServerCommandEvent(sender, command));
            String[] words = command.split(" ");
            if (yml.split("commands:")[1].contains("\n  " + words[0] + ":"))
                plugin.onCommand(sender, new Command(), words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }
}
