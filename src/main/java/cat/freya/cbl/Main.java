/*
 * Plugin entry point: onEnable stores the instance in a static field, builds one ChatManager and
 * hands it to the command-block listener, and onCommand routes /cbl subcommands by their first
 * argument to the handlers in the commands list.
 */
package cat.freya.cbl;

import cat.freya.cbl.command.Toggle;
import cat.freya.cbl.command.util.ICommand;

import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    public static Main instance;

    public ChatManager chatManager;

    private final List<ICommand> commands = List.of(new Toggle());

    @Override
    public void onEnable() {
        instance = this;
        chatManager = new ChatManager();
        Bukkit.getPluginManager().registerEvents(new CommandBlockListener(chatManager), this);
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {

        for (ICommand iCommand : commands) {
            // Only a player whose first argument equals a handler's label runs that handler, and
            // it gets the remaining arguments, so "/cbl toggle x" passes ["x"].
            if (sender instanceof Player player && args.length > 0 && iCommand.getLabel().equals(args[0])) {
                iCommand.execute(player, Arrays.copyOfRange(args, 1, args.length));
                return true;
            }
        }

        // Console senders, empty input and unmatched labels get the usage list, and stripTrailing
        // drops the space an empty usage string would leave.
        for (ICommand iCommand : commands) {
            sender.sendMessage(("/cbl " + iCommand.getLabel() + " " + iCommand.getUsage()).stripTrailing()
                    + " - " + iCommand.getDescription());
        }
        return true;
    }
}
