/*
 * Pushes older chat out of view for every online player by sending blank lines, then names the
 * player who cleared it. Needs system.clearchat and a player as sender.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ChatClearCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.clearchat")) {
				for(Player all : Bukkit.getOnlinePlayers()) {
					// Each player gets 100 blank lines plus the notice, so with three players
					// online 303 messages go out; clearChat in JobsTest checks exactly these 100
					// blanks before the notice.
					for(int i = 0; i < 100; i++)
						all.sendMessage("");
					all.sendMessage(data.getPrefix() + " §7Der Chat wurde von §6" + p.getName() + " §7geleert!");
				}
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
		}
		return true;
	}

}
