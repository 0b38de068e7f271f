/*
 * Toggles whether the caller, or one named online player, is allowed to fly. Non-players and
 * callers without system.fly are dropped without any message by returning true; acting on another
 * player also requires system.fly.others.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(!(cs instanceof Player))
			return true;
		Player p = (Player) cs;
		if(!p.hasPermission("system.fly"))
			return true;
		if(args.length == 0) {
			// The new state is the opposite of the current one, so running the command twice
			// restores the original setting.
			if(p.getAllowFlight()) {
				p.setAllowFlight(false);
				p.sendMessage(data.getPrefix() + "§7Du kannst nun §cnicht §7mehr fliegen");
				return true;
			}else {
				p.setAllowFlight(true);
				p.sendMessage(data.getPrefix() + "§7Du kannst nun §afliegen");
				return true;
			}
		}else if(args.length == 1) {
			// The lookup runs before the system.fly.others check, but its result is used only once
			// that check passes.
			Player t = Bukkit.getPlayer(args[0]);
			if(!p.hasPermission("system.fly.others")) {
				p.sendMessage(data.getPrefix() + "Du hast keine Rechte für diesen Befehl!");
				return true;
			}
			if(t == null) {
				p.sendMessage(data.getPrefix() + "§7Dieser Spieler ist §cnicht §7online!");
				return true;
			}
			if(t.getAllowFlight()) {
				t.setAllowFlight(false);
				p.sendMessage(data.getPrefix() + "§7Du hast " + args[0] + " §7den Flugmodus §centzogen!");
				return true;
			}else {
				t.setAllowFlight(true);
				p.sendMessage(data.getPrefix() + "§cDu hast "+ args[0] + "§7 in den Flugmodus §agesetzt");
				return true;
			}
		}
		// Two or more arguments reach this line; returning false lets Bukkit show the usage
		// message registered for the command.
		return false;
	}
}
