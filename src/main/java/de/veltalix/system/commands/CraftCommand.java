/*
 * Gives the calling player a crafting view by turning the block at coordinates 0,0,0 of the
 * player's world into a workbench and opening the workbench view bound to that location.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CraftCommand implements CommandExecutor {
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
			return true;
		}
		Player p = ((Player) sender);
		// Only the world of the player's location is kept, because all three coordinates are
		// overwritten next.
		Location craft = p.getLocation();
		craft.setX(0);
		craft.setY(0);
		craft.setZ(0);
		
		// Sets the block at 0,0,0 of the player's world to a workbench.
		craft.getBlock().setType(Material.WORKBENCH);
		
		// The true flag opens the view without requiring a crafting table at the location.
		p.openWorkbench(craft, true);
		
		return false;
	}

}
