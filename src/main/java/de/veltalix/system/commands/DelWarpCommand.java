/*
 * Removes a named warp entry from warps.yml in the plugins/EssentialsRelPlus folder for players
 * holding system.delwarp and writes the file back; console senders only get a line printed to
 * standard output.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class DelWarpCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.delwarp")) {
				if(args.length == 1) {
					File file = new File("plugins/EssentialsRelPlus", "warps.yml");
					// The file is loaded from disk on every call, so the deletion works on its
					// current contents.
					FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
					// A warp counts as present when getString on its key is not null.
					if(!(cfg.getString(args[0]) == null)) {
						// Setting the key to null removes it; the success message is sent before
						// the save, and an IOException from save is only printed as a stack trace.
						cfg.set(args[0], null);
						p.sendMessage(data.getPrefix() + "§7Der Warp §b" + args[0] + " §7wurde gelÃ¶scht!");
						try {
							cfg.save(file);
						}catch (IOException e) {
							e.printStackTrace();
						}
					}else {
						p.sendMessage(data.getPrefix() + "§7Der Warp §b" + args[0] + " §7wurde nicht gefunden (/warplist)!");	
					}
				}else {
					p.sendMessage(data.getPrefix() + "§c/delwarp <Name>");
				}
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else { 
			System.out.println(data.getPrefix() + "nicht fÃ¼r die Console!!");
		}
		return false;
	}

}
