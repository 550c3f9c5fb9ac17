/*
 * Keeps an in-memory set of opted-in player UUIDs and relays command-block commands to them;
 * toggleUUID flips a player's membership, and sendNotification walks the set.
 */
package cat.freya.cbl;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public class ChatManager {

    private final Set<UUID> enabledPlayers = new HashSet<>();

    public void sendNotification(Location location, String command) {

        // Offline players resolve to null and are skipped but stay in the set, so they receive
        // messages again after rejoining.
        for (UUID uuid : enabledPlayers) {

            Player player = Bukkit.getPlayer(uuid);

            if (player == null) continue;

            // Coordinates print as doubles, so a block at 1, 64, -3 running "say hi" sends
            // "[1.0,64.0,-3.0] say hi".
            player.sendMessage(String.format("%s[%s%s%s,%s%s%s,%s%s%s] %s%s",
                    ChatColor.GRAY,
                    ChatColor.AQUA, location.getX(), ChatColor.WHITE,
                    ChatColor.AQUA, location.getY(), ChatColor.WHITE,
                    ChatColor.AQUA, location.getZ(), ChatColor.GRAY,
                    ChatColor.WHITE, command));
        }
    }

    public void toggleUUID(UUID uuid) {

        if (enabledPlayers.contains(uuid)) {
            enabledPlayers.remove(uuid);
        } else {
            enabledPlayers.add(uuid);
        }
    }
}
