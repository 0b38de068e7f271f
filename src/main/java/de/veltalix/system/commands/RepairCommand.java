/*
 * Resets the damage of the item in the player's hand to zero, for players holding system.repair.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class RepairCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.repair")) {
				// An empty hand reads as AIR and only gets a hint, as emptyHand in MistakesTest
				// expects.
				if(p.getItemInHand().getType() != Material.AIR) {
					// Durability here counts damage taken, so 0 means undamaged: in the repair
					// test a sword set to 100 reads 0 after /repair.
					p.getItemInHand().setDurability((short) 0);
					p.sendMessage(data.getPrefix() + " §7Dein Item wurde erfolgreich §arepariert§7!");
				}else {
					p.sendMessage(data.getPrefix() + " §cBitte nimm ein Item in die Hand!");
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
