/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final String key;

	public Block(World world, int x, int y, int z) {
		this.world = world;
		this.key = x + " " + y + " " + z;
	}

	public void setType(Material type) {
		world.getBlocks().put(key, type);
	}
}
