/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit;

/** The 1.8 numeric ids and max stack sizes of the materials the plugin names, and a few to try. */
public enum Material {
	AIR(0, 0), STONE(1, 64), WORKBENCH(58, 64), DIAMOND_SWORD(276, 1), SKULL_ITEM(397, 64);

	private final int id;
	private final int maxStack;

	Material(int id, int maxStack) {
		this.id = id;
		this.maxStack = maxStack;
	}

	public int getMaxStackSize() {
		return maxStack;
	}

	public static Material getMaterial(int id) {
		for (Material m : values())
			if (m.id == id)
				return m;
		return null;
	}
}
