/*
 * Switches the game mode of the caller, or of a named online player, for holders of
 * system.gamemode, using the numeric codes 0 to 3. One argument changes the caller; with two, the
 * first is the mode and the second the player name, and both caller and target are messaged.
 * Unknown codes and wrong argument counts get a usage hint, and console senders get no reply at
 * all.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameModeCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender instanceof Player) {
			
			Player p = (Player) sender;
			
			if(p.hasPermission("system.gamemode")) {
				
				if(args.length == 0) {
					
					// This usage line uses the static Main.prefix field, while the other messages
					// here go through data.getPrefix().
					p.sendMessage(Main.prefix + " §c/gamemode 0 | 1 | 2 | 3 <Spieler>");
					
				} else if(args.length == 1) {
					
					// The codes map 0 to SURVIVAL, 1 to CREATIVE, 2 to ADVENTURE and 3 to
					// SPECTATOR; for digits equalsIgnoreCase behaves like equals, and each message
					// is sent before the mode changes.
					if(args[0].equalsIgnoreCase("0")) {
						
						p.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3ÜBERLEBEN");
						p.setGameMode(GameMode.SURVIVAL);
						
					} else if(args[0].equalsIgnoreCase("1")) {
						
						p.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3KREATIV");
						p.setGameMode(GameMode.CREATIVE);
						
					} else if(args[0].equalsIgnoreCase("2")) {
						
						p.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3ABENTEUER");
						p.setGameMode(GameMode.ADVENTURE);
						
					} else if(args[0].equalsIgnoreCase("3")) {
						
						p.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3ZUSCHAUER");
						p.setGameMode(GameMode.SPECTATOR);
						
					} else {
						
						p.sendMessage(data.getPrefix() + " §c/gamemode 0 | 1 | 2 | 3");
						
					}
					
				} else if(args.length == 2) {
					
					// The target comes from the second argument, so "/gamemode 1 <name>" puts that
					// player into creative; null means no online player matches.
					Player t = Bukkit.getPlayer(args[1]);
					
					if(t != null) {
						
						if(args[0].equalsIgnoreCase("0")) {
							
							// The caller's confirmation echoes args[1] as typed rather than the
							// target's resolved name.
							p.sendMessage(data.getPrefix() + " §7 Du hast §6" + args[1] + "§a Gamemode §3ÜBERLEBEN §7gegeben");
							t.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3ÜBERLEBEN");
							t.setGameMode(GameMode.SURVIVAL);
							
						} else if(args[0].equalsIgnoreCase("1")) {
							
							p.sendMessage(data.getPrefix() + " §7 Du hast §6" + args[1] + "§a Gamemode §3KREATIV §7gegeben");
							t.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3KREATIV");
							t.setGameMode(GameMode.CREATIVE);
							
						} else if(args[0].equalsIgnoreCase("2")) {
							
							p.sendMessage(data.getPrefix() + " §7 Du hast §6" + args[1] + "§a Gamemode §3ABENTEUER §7gegeben");
							t.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3ABENTEUER");
							t.setGameMode(GameMode.ADVENTURE);
							
						} else if(args[0].equalsIgnoreCase("3")) {
							
							p.sendMessage(data.getPrefix() + " §7 Du hast §6" + args[1] + "§a Gamemode §3ZUSCHAUER §7gegeben");
							t.sendMessage(data.getPrefix() + " §7 Du bist nun im §aGamemode §3ZUSCHAUER");
							t.setGameMode(GameMode.SPECTATOR);
							
						} else {
							
							// An unknown mode code with a valid target changes nothing and sends
							// the caller the usage hint.
							p.sendMessage(data.getPrefix() + "§c/gamemode 0 | 1 | 2 | 3");
							
						}
						
					}else {
						
						p.sendMessage(data.getPrefix() + " §cDer Spieler ist leider nicht Online!");
					}
						
				} else {
					
					p.sendMessage(data.getPrefix() + " §c/gamemode 0 | 1 | 2 | 3 <Spieler>");
					
				}
				
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}
		
		// Every path ends here with false, so Bukkit may also show the command's registered usage
		// after the replies above.
		return false;
	}
}
