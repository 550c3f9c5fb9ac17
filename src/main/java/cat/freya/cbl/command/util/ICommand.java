/*
 * Contract for subcommands: a label, usage and description text, the action run for a player, and
 * tab-completion suggestions.
 */
package cat.freya.cbl.command.util;

import java.util.List;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

public interface ICommand {
    void execute(Player sender, String[] args);

    String getLabel();

    String getUsage();

    String getDescription();

    List<String> autoComplete(@NotNull String param, @NotNull String cmd);
}
