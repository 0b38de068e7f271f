/*
 * Restores full health and food for the caller, or for one named online player, for holders of
 * system.heal. With no argument the caller hears the configured "heal" text; with a name both the
 * healer and the healed player get a message. Other argument counts receive a usage hint.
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

public class HealCommand implements CommandExecutor{
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		
		if((sender instanceof Player)) {
			
			Player player = (Player) sender;
			
			if(player.hasPermission("system.heal")) {
				
				if(args.length == 0) {
					
					// setHealth rejects values above the player's maximum health, so 20.0 relies
					// on the default maximum of ten hearts.
					player.setHealth(20.0);
					player.setFoodLevel(20);
					player.sendMessage(data.getPrefix() + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("heal")));
					return true;
					
				}else if(args.length == 1) {
					
					// Returns null when no online player matches the name, which leads to the "not
					// on the server" reply.
					Player target = Bukkit.getPlayer(args[0]);
					
					if(target != null) {
						target.setHealth(20.0);
						target.setFoodLevel(20);
						target.sendMessage(data.getPrefix() + "§7Du wurdest von §6" + player.getName() + "§ageheilt§7!");	 
						player.sendMessage(data.getPrefix() + "§7Du hast §6" + target.getName() + "§7erfolgreich §ageheilt§7!");
						return true;
					}else {
						player.sendMessage(data.getPrefix() + " §cDer Spieler §e" + args[0] + "§cist nicht auf dem Server");
					}
				}else {
					player.sendMessage(data.getPrefix() + "§cBitte benutze §e/heal <SPIELER>");
				}
				
			}else {
				player.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else {
			sender.sendMessage(data.getPrefix() + "Dieses Kommando darfst du nur als Spieler benutzen!");
		}
		// Successful heals return true above; usage hints, an offline target and the permission
		// reply all fall through to false.
		return false;
	}

}
