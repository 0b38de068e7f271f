/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

public class World {
	private final String name;
	private long time;
	private final Map<String, Material> blocks = new HashMap<>();

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	/** The block types set through Location.getBlock(), by "x y z"; air where none was set. */
	public Map<String, Material> getBlocks() {
		return blocks;
	}
}
