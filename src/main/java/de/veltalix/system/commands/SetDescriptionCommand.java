/*
 * Replaces the lore of the held item with one line built from the command's arguments, for players
 * holding system.setdescription. The argument check runs before the hand check, so a bare
 * /setdescription prints the usage text even when the hand is empty.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class SetDescriptionCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(sender instanceof Player) {
			Player p = (Player) sender;
			if(p.hasPermission("system.setdescription")) {
				if(args.length == 0) {
					p.sendMessage(data.getPrefix() + " §cBitte benutze: /setdescription <Text>");
				}else if(p.getItemInHand().getType() != Material.AIR) {
					ItemStack item = p.getItemInHand();
					ItemMeta meta = item.getItemMeta();
					// The arguments are joined with single spaces, and every & becomes §, not only
					// those before colour codes. For example, "&bSehr gutes Item" becomes the
					// single lore line "§bSehr gutes Item", and any earlier lore lines are
					// dropped.
					meta.setLore(Arrays.asList(String.join(" ", args).replace("&", "§")));
					// Bukkit's getItemMeta hands out a copy, so the edited meta must be written
					// back here.
					item.setItemMeta(meta);
					p.sendMessage(data.getPrefix() + " §7Die Beschreibung deines Items wurde §agesetzt§7!");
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
