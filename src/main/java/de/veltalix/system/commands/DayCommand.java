/*
 * Sets the calling player's world to time 0 for holders of system.day and replies with the "day"
 * text from the plugin config, with & colour codes translated; console senders get an error reply.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class DayCommand implements CommandExecutor {


	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		if(cmd.getName().equalsIgnoreCase("day")) {
			if(p.hasPermission("system.day")) {
				// Time 0 is the start of the Minecraft day; only the sender's own world changes.
				p.getWorld().setTime(0L);
				// The reply is read from the "day" key of the plugin config on every call.
				p.sendMessage(data.getPrefix() + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig()
						.getString("day")));
				return true;
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
				return true;
			}
		}
		return false;
	}

}
