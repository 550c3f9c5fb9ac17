/*
 * Listens for commands sent to the server and, when the sender is a command block, passes that
 * block's location and the command text to the shared ChatManager for broadcast.
 */
package cat.freya.cbl;

import org.bukkit.block.Block;
import org.bukkit.command.BlockCommandSender;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerCommandEvent;

public class CommandBlockListener implements Listener {

    private ChatManager chatManager;

    public CommandBlockListener(ChatManager chatManager) {
        this.chatManager = chatManager;
    }


    @EventHandler
    public void onServerCommand(ServerCommandEvent e) {

        String command = e.getCommand();

        if (command == null) return;

        CommandSender commandSender = e.getSender();

        if (commandSender == null) return;

        // Console and other senders that are not blocks fall through here and produce no
        // notification.
        if (commandSender instanceof BlockCommandSender sender) {

            Block block = sender.getBlock();

            if (block == null) return;

            chatManager.sendNotification(block.getLocation(), command);
        }
    }
}
