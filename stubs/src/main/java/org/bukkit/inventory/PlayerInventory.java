/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.inventory;

/** 36 slots; slot 0 is the held one. */
public class PlayerInventory extends Inventory {
	private ItemStack helmet;

	public PlayerInventory() {
		super(36, "Inventory");
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	/** Stores a copy, as the server does. */
	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet == null ? null : helmet.clone();
	}
}
