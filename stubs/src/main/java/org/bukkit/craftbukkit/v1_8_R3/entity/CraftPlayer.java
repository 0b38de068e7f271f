/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.List;

import net.minecraft.server.v1_8_R3.EntityPlayer;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.entity.Player;

public class CraftPlayer extends Player {
	private final EntityPlayer handle = new EntityPlayer();

	public CraftPlayer(Server server, String name, int ping, Location location, List<String> permissions) {
		super(server, name, location, permissions);
		handle.ping = ping;
	}

	public EntityPlayer getHandle() {
		return handle;
	}
}
