/*
 * Sends a player a numbered chat list of every warp name in warps.yml, reading the file again on
 * each call, while any other sender gets only a console line.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import java.io.File;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class WarpsCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			
			if(p.hasPermission("system.warps")) {
				if(args.length==0) {
					File file = new File("plugins/EssentialsRelPlus","warps.yml");
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					
					int i = 0;
					p.sendMessage(data.getPrefix() + "§7Alle §bWarps§7:");
					
					// Only top-level keys are warp names
					for(String key : cfg.getKeys(true)){
						// getKeys(true) also yields nested paths such as spawn.x, so this dot
						// check skips them. A file with spawn and shop prints 1. 'spawn' and 2.
						// 'shop'.
						if (!(key.contains("."))){
							i++;
							p.sendMessage(data.getPrefix() + "§7" + i + ". §b'" + key + "'");
						}							
					}
					return true;
				} else {
					p.sendMessage(data.getPrefix() + "§c/warps");
				}	
			} else {
				p.sendMessage(data.getnoPerm());
			}		
		} else {
			// This goes to standard output and is not sent to the sender.
			System.out.println("Nicht fÃ¼r die Konsole!");
		}
		return false;
	}
}
