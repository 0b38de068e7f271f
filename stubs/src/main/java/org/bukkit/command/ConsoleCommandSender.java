/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.command;

import org.bukkit.Server;

public class ConsoleCommandSender implements CommandSender {
	private final Server server;

	public ConsoleCommandSender(Server server) {
		this.server = server;
	}

	@Override
	public void sendMessage(String message) {
		server.print("[console] " + message);
	}

	/** The console holds every permission. */
	@Override
	public boolean hasPermission(String permission) {
		return true;
	}

	@Override
	public Server getServer() {
		return server;
	}
}
