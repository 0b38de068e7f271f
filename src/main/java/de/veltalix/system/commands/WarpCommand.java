/*
 * Teleports a player to a warp stored in warps.yml, where each warp is a section holding world, x,
 * y, z, yaw and pitch. The file is read again on every call, so warps saved by other commands work
 * at once. Messages start with the prefix that data builds from the config.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class WarpCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		File file = new File("plugins/EssentialsRelPlus", "warps.yml");
		FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);	
		if (!(sender instanceof Player)){
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player)sender;
		if (p.hasPermission("system.warp")){
			if (args.length==1){
				// A non-null value at the bare warp name counts as the warp existing, and the
				// fields are then read from paths such as spawn.world and spawn.x for /warp spawn.
				if (cfg.getString(args[0])!=null){
					String world = cfg.getString(args[0] + ".world");
					double x = cfg.getDouble(args[0] + ".x");
					double y = cfg.getDouble(args[0] + ".y");
					double z = cfg.getDouble(args[0] + ".z");
					double yaw = cfg.getDouble(args[0] + ".yaw");
					double pitch = cfg.getDouble(args[0] + ".pitch");
	
					// This constructor leaves rotation at zero, so the stored yaw and pitch are
					// set afterwards and narrowed from double to the floats that Location keeps.
					Location loc = new Location(Bukkit.getWorld(world), x, y, z);
					loc.setPitch((float)pitch);
					loc.setYaw((float)yaw);
					p.teleport(loc);
					p.sendMessage(data.getPrefix() + "§7Du wurdest zum Warp §b" + args[0] + " §7teleportiert!");
					return true;
				}else{
					p.sendMessage(data.getPrefix() + "§7Der Warp §b" + args[0] + " §7wurde §cnicht §7gefunden!");
				}
			}else{
				p.sendMessage(data.getPrefix() + "§c/warp <Name>");
			}
		}else{
			p.sendMessage(data.getnoPerm());
		}
		// Returning false on the other paths makes Bukkit also send the usage text declared for this command.
		return false;
	}
}
