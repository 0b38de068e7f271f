/*
 * Shows a player holding system.enderchest their own ender chest.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class EnderChestCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.enderchest")) {
				// The player's ender chest is opened directly rather than a copy built here, so
				// items moved in stay there; the enderChest test checks this with assertSame.
				p.openInventory(p.getEnderChest());
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
		}
		return true;
	}

}
