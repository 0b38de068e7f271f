/*
 * Swaps the stack in the caller's hand with the helmet slot for holders of system.hat, so any held
 * item can be worn on the head; passing any argument gives a syntax error reply.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class HatCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = (Player) sender;
		if(p.hasPermission("system.hat")) {
			if(args.length == 0) {
				// The held stack and whatever was on the head swap places.
				ItemStack item = p.getItemInHand();
				// The held stack is saved first so that writing the old helmet into the hand does
				// not lose it; the helmet is then set from the saved copy.
				p.setItemInHand(p.getInventory().getHelmet());
				p.getInventory().setHelmet(item);
				p.sendMessage(data.getPrefix() + "§7Dein Kopf wurde §averaendert§7!");
			}else {
				p.sendMessage(data.getPrefix() + "§cSyntaxfehler!");
			}
		}else {
			p.sendMessage(data.getPrefix() + data.getnoPerm());
		}
		// Returning true on every path means Bukkit never adds the command's usage text.
		return true;
	}
	


}
