/*
 * Broadcasts a player-supplied message to the whole server, framed by strikethrough rule lines and
 * blank lines, for players holding system.broadcast; unauthorized players and non-player senders
 * get an error reply instead.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BroadcastCommand implements CommandExecutor {

	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if((sender instanceof Player)) {
			
			Player player = (Player) sender;
			
			if(player.hasPermission("system.broadcast")) {
				
				if(args.length >= 1) {
					
					// Each argument is appended with a trailing space, so args {"&aHi","all"}
					// become "&aHi all " before colour translation.
					String message = "";
					for(int i = 0; i < args.length; i++) 
						message = message + args[i] + " ";
					Bukkit.broadcastMessage("§8§m----------------------------------------");
					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage("");
					// Only the player's text goes through & translation; the frame lines already
					// carry § codes.
					Bukkit.broadcastMessage(ChatColor.translateAlternateColorCodes('&', message));
					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage("");
					Bukkit.broadcastMessage("§8§m----------------------------------------");
				} else {
					player.sendMessage(data.getPrefix() + "/broadcast <Nachricht>");
				}
			}else {
				player.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
		}
		
		return false;
	}
	
}
