/*
 * Merges partial stacks in a player's inventory, given system.stack, by pulling later equal items
 * forward into the earliest matching slot.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class StackCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.stack")) {
				// Equal items (type, durability and meta) are moved into the first stack until it is full.
				ItemStack[] items = p.getInventory().getContents();
				for(int i = 0; i < items.length; i++) {
					for(int j = i + 1; j < items.length && items[i] != null; j++) {
						if(items[i].isSimilar(items[j])) {
							// moved is as much as the later stack can give without overfilling the
							// earlier one. In the stack test, two stones of 40 give min(40, 64 −
							// 40) = 24, leaving 64 and 16. A sword is already at its limit, so
							// moved is 0 and the scan for it stops, since a full stack can take
							// nothing more.
							int moved = Math.min(items[j].getAmount(), items[i].getMaxStackSize() - items[i].getAmount());
							if(moved <= 0)
								break;
							items[i].setAmount(items[i].getAmount() + moved);
							items[j].setAmount(items[j].getAmount() - moved);
							// A stack emptied by the move is set to null, so its slot counts as
							// empty in later passes.
							if(items[j].getAmount() == 0)
								items[j] = null;
						}
					}
				}
				// The edited array is written back in one go, so the result does not depend on
				// whether getContents handed out the live slots.
				p.getInventory().setContents(items);
				p.sendMessage(data.getPrefix() + " §7Deine Items wurden §agestapelt§7!");
			}else {
				p.sendMessage(data.getPrefix() + data.getnoPerm());
			}
		}else {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
		}
		return true;
	}

}
