/*
 * Replaces the server's join announcement with a text from the plugin config: join_team_message
 * for players holding join.team, and join_message for everyone else.
 */
package de.veltalix.system.listeners;

import de.veltalix.system.main.Main;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener{

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
			
		String jtmsg = Main.getInstance().getConfig().getString("join_team_message");
		String jtColored = ChatColor.translateAlternateColorCodes('&', jtmsg);
		// Both texts are built before the permission check. & codes become colour codes and
		// %player% becomes the name, so "&aHi %player%" for Alex gives a green "Hi Alex".
		String jtmessage = jtColored.replace("%player%", e.getPlayer().getName());
		
		String jmsg = Main.getInstance().getConfig().getString("join_message");
		String jmessage = ChatColor.translateAlternateColorCodes('&', jmsg);
		jmessage = jmessage.replace("%player%", e.getPlayer().getName());
		
		Player p = e.getPlayer();
		
			if(p.hasPermission("join.team")){
				e.setJoinMessage(jtmessage);
			} else {
				e.setJoinMessage(jmessage);
			}			
	}

}
