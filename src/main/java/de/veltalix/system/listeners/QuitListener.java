/*
 * Replaces the leave announcement with leave_team_message or leave_message from the plugin config,
 * turning & codes into colours and %player% into the leaving player's name.
 */
package de.veltalix.system.listeners;

import de.veltalix.system.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;

public class QuitListener implements Listener{

	@EventHandler
	public void onQuit(PlayerQuitEvent e) {
			
		String ltmsg = Main.getInstance().getConfig().getString("leave_team_message");
		String ltColored = ChatColor.translateAlternateColorCodes('&', ltmsg);
		String ltmessage = ltColored.replace("%player%", e.getPlayer().getName());
		
		String lmsg = Main.getInstance().getConfig().getString("leave_message");
		String lColored = ChatColor.translateAlternateColorCodes('&', lmsg);
		String lmessage = lColored.replace("%player%", e.getPlayer().getName());
		
		Player p = e.getPlayer();
		
			// The team check uses the same join.team permission as JoinListener, so holding that
			// one permission switches both the join and the leave announcement to the team texts.
			if(p.hasPermission("join.team")){
				e.setQuitMessage(ltmessage);
			} else {
				e.setQuitMessage(lmessage);
			}			
	}

}
