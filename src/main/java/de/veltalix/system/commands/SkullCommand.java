/*
 * Gives a player holding system.skull a player head whose owner is the one argument; zero or
 * several arguments get the usage text instead.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;

public class SkullCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.skull")) {
				if(args.length == 1) {
					// Data value 3 is a player head.
					ItemStack skull = new ItemStack(Material.SKULL_ITEM, 1, (short) 3);
					SkullMeta meta = (SkullMeta) skull.getItemMeta();
					// The name is set as typed, with no check that such a player exists or is
					// online; /skull Notch gives a head owned by "Notch".
					meta.setOwner(args[0]);
					skull.setItemMeta(meta);
					// In the skull test the inventory is empty, so the head lands in the hand
					// slot, where the test reads it back.
					p.getInventory().addItem(skull);
					p.sendMessage(data.getPrefix() + " §7Du hast den Kopf von §6" + args[0] + " §7erhalten!");
				}else {
					p.sendMessage(data.getPrefix() + " §cBitte benutze: /skull <Spieler>");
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
