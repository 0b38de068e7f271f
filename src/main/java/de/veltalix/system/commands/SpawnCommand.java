/*
 * Teleports a player holding system.spawn to the place SetSpawnCommand stored in Main.cfg,
 * including the saved view direction.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SpawnCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.spawn")) {
				// The parent key spawn stands for "a spawn was set". On a fresh config,
				// spawnBeforeSetspawn expects this message branch and no move.
				if(Main.cfg.getString("spawn") != null) {
					// The world is looked up by its stored name, and the coordinates come back as
					// doubles.
					Location loc = new Location(Bukkit.getWorld(Main.cfg.getString("spawn.world")), Main.cfg.getDouble("spawn.x"),
							Main.cfg.getDouble("spawn.y"), Main.cfg.getDouble("spawn.z"));
					// Pitch and yaw were stored from floats and are read back as doubles, so they
					// are cast down again. The Location constructor used here takes no angles,
					// hence the two setters.
					loc.setPitch((float) Main.cfg.getDouble("spawn.pitch"));
					loc.setYaw((float) Main.cfg.getDouble("spawn.yaw"));
					p.teleport(loc);
					p.sendMessage(data.getPrefix() + " §7Du wurdest zum §aSpawn §7teleportiert!");
				}else {
					p.sendMessage(data.getPrefix() + " §cEs wurde noch kein Spawn gesetzt!");
				}
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
		}
		return true;
	}

}
