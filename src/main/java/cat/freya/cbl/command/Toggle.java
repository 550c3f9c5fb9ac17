/*
 * Player subcommand that flips whether the sender receives command-block notifications, so running
 * it twice restores the previous state.
 */
package cat.freya.cbl.command;

import cat.freya.cbl.Main;
import cat.freya.cbl.command.util.ICommand;

import java.util.List;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public class Toggle implements ICommand {
    @Override
    public void execute(Player sender, String[] args) {
        // Reaches the ChatManager through the static Main.instance, which must be set before this
        // runs.
        Main.instance.chatManager.toggleUUID(sender.getUniqueId());
    }

    @Override
    public String getLabel() {
        return "toggle";
    }

    @Override
    public String getUsage() {
        return "";
    }

    @Override
    public String getDescription() {
        return "Toggles command block location for you";
    }

    @Override
    public List<String> autoComplete(@NotNull String param, @NotNull String cmd) {
        return null;
    }
}
