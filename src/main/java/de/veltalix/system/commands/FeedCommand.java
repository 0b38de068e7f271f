/*
 * Fills the food bar of the caller, or of one named online player, for holders of system.feed.
 * With no argument the caller is fed and gets the configured "feed" text; with one name the target
 * is fed and only the caller is told. Any other argument count gets a usage hint.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FeedCommand implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if((sender instanceof Player)) {
			
			Player player = (Player) sender;
			
			if(player.hasPermission("system.feed")) {
				
				if(args.length == 0) {
					
					// 20 is a full hunger bar; saturation is left unchanged.
					player.setFoodLevel(20);
					player.sendMessage(data.getPrefix() + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("feed")));
					
				}else if(args.length == 1) {
					
					// Returns null when no online player matches, which leads to the "not on the
					// server" reply.
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						target.setFoodLevel(20);
						// Only the caller is messaged here; the fed player receives no notice.
						player.sendMessage(data.getPrefix() + " §7Du hast den Spieler §e " + target.getName() + " §aerfolgreich gefüttert");
					}else {
						player.sendMessage(data.getPrefix() + " §cDer Spieler §e" + args[0] + "§cist nicht auf dem Server");
					}
				}else {
					player.sendMessage(data.getPrefix() + "§cBitte benutze §e/feed <SPIELER>");
				}
				
			}else {
				player.sendMessage(data.getPrefix() + " §cDu hast keine Rechte für diesen Befehl!");
			}
		}else {
			sender.sendMessage("Dieses Kommando darfst du nur als Spieler benutzen!");
		}
		return false;
	}

}
