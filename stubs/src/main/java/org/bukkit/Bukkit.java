/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit;

import java.util.Collection;
import java.util.UUID;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

/** Hands each call on to the running Server. */
public class Bukkit {
	private static Server server;

	public static void setServer(Server running) {
		server = running;
	}

	public static ConsoleCommandSender getConsoleSender() { return server.getConsoleSender(); }
	public static PluginManager getPluginManager() { return server.getPluginManager(); }
	public static Player getPlayer(String name) { return server.getPlayer(name); }
	public static Player getPlayer(UUID id) { return server.getPlayer(id); }
	public static Collection<Player> getOnlinePlayers() { return server.getOnlinePlayers(); }
	public static World getWorld(String name) { return server.getWorld(name); }
	public static void broadcastMessage(String message) { server.broadcastMessage(message); }

	public static Inventory createInventory(Object owner, int size, String title) {
		return new Inventory(size, title);
	}
}
