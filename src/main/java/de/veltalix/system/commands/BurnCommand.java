/*
 * Sets a named online player on fire for a given number of seconds, from the console or from
 * players holding system.burn. Both branches repeat the same argument checks, but the console
 * branch skips the permission check. The console branch returns only for zero, one or two
 * arguments; other console argument counts fall through the player check and end with false.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class BurnCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
			if(cmd.getName().equalsIgnoreCase("burn")) {
				if(sender instanceof ConsoleCommandSender) {
					ConsoleCommandSender c = (ConsoleCommandSender) sender;
					if(args.length == 0) {
						c.sendMessage(data.getPrefix() + "§cBitte benutze: /burn <Spieler> <Dauer>");
						return true;
					}else if(args.length == 1) {
						c.sendMessage(data.getPrefix() + "§cFalsche Benutzung: /burn <Spieler> <Dauer>");
						return true;
					}else if(args.length == 2) {
						try {
						// Seconds become ticks at 20 per second, so "5" yields 100 fire ticks; a
						// non-numeric duration throws NumberFormatException, which the second
						// catch reports as wrong usage.
						int dauer = (Integer.parseInt(args[1]) * 20);
						Player target = c.getServer().getPlayer(args[0]);
						// getPlayer gives null when no online player matches the name, so this
						// call throws NullPointerException, which the first catch turns into the
						// "not online" reply.
						target.setFireTicks(dauer);
						c.sendMessage(data.getPrefix() + "§7Du hast §6"+ target.getName() + " §7angezündet!");
						return true;
						}catch(NullPointerException e) {
							c.sendMessage(data.getPrefix() + "§cDieser Spieler ist nicht online oder existiert nicht!");
							return true;
						}catch(NumberFormatException e) {
							c.sendMessage(data.getPrefix() + "§cFalsche Benutzung: /burn <Spieler> <Dauer>");
							return true;
						}
					}
				}
				if(sender instanceof Player) {
					Player p = (Player) sender;
					if(cmd.getName().equalsIgnoreCase("burn")) {
						if(p.hasPermission("system.burn")) {
							if(args.length == 0) {
								p.sendMessage(data.getPrefix() + "§cBitte benutze: /burn <Spieler> <Dauer>");
								return true;
							}else if(args.length == 1) {
								p.sendMessage(data.getPrefix() + "§cFalsche Benutzung: /burn <Spieler> <Dauer>");
								return true;
							}else if(args.length == 2) {
								try {
								// Same seconds-to-ticks conversion as the console branch, for
								// example "3" becomes 60 ticks.
								int dauer = (Integer.parseInt(args[1]) * 20);
								Player target = p.getServer().getPlayer(args[0]);
								target.setFireTicks(dauer);
								p.sendMessage(data.getPrefix() + "§7Du hast §6"+ target.getName() + " §7angezündet!");
								return true;
								}catch(NullPointerException e) {
									p.sendMessage(data.getPrefix() + "§cDieser Spieler ist nicht online oder existiert nicht!");
									return true;
								}catch(NumberFormatException e) {
									p.sendMessage(data.getPrefix() + "§cFalsche Benutzung: /burn <Spieler> <Dauer>");
									return true;
								}
							}else {
								// Players giving more than two arguments land here, and the method
								// then ends with false.
								p.sendMessage(data.getPrefix() + "§cFalsche Benutzung!");
							}
						}else {
							p.sendMessage(data.getPrefix() + data.getnoPerm());
						}
					} 
				}
			}	
		return false;
	}
	

}
