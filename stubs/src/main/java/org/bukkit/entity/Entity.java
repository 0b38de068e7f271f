/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;

public interface Entity {
	UUID getUniqueId();

	Location getLocation();
}
