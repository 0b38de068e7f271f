/*
 * Stores the player's current position as the spawn in the shared Main.cfg, under spawn.world, x,
 * y, z, yaw and pitch, then saves it to Main.file. SpawnCommand reads back these same keys, so the
 * two must stay in step.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import java.io.IOException;

import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SetSpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.setspawn")) {
				Location loc = p.getLocation();
				Main.cfg.set("spawn.world", p.getWorld().getName());
				Main.cfg.set("spawn.x", loc.getX());
				Main.cfg.set("spawn.y", loc.getY());
				Main.cfg.set("spawn.z", loc.getZ());
				Main.cfg.set("spawn.yaw", loc.getYaw());
				Main.cfg.set("spawn.pitch", loc.getPitch());
				try {
					// Saving runs after all six sets, so the file holds a whole spawn. On
					// IOException the trace is printed, but the values stay in memory for /spawn
					// and the success message is still sent.
					Main.cfg.save(Main.file);
				}catch (IOException e) {
					e.printStackTrace();
				}
				p.sendMessage(data.getPrefix() + " §7Der Spawn wurde §agesetzt§7!");
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
		}
		return true;
	}

}
