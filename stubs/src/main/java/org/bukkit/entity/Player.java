/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.entity;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

/** An online player; the server creates them as CraftPlayer. */
public abstract class Player implements Entity, CommandSender {
	private final Server server;
	private final String name;
	private final UUID uuid;
	private final List<String> permissions;
	private Location location;
	private double health = 20;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight;
	private int fireTicks;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Inventory enderChest = new Inventory(27, "Ender Chest");
	private Inventory openInventory;

	protected Player(Server server, String name, Location location, List<String> permissions) {
		this.server = server;
		this.name = name;
		// As on a server in offline mode, the same name keeps the same UUID across sessions.
		this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes(StandardCharsets.UTF_8));
		this.location = location;
		this.permissions = permissions;
	}

	public String getName() { return name; }
	public String getDisplayName() { return name; }
	@Override public UUID getUniqueId() { return uuid; }
	@Override public Server getServer() { return server; }
	public double getHealth() { return health; }
	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }
	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }
	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }
	public int getFireTicks() { return fireTicks; }
	public void setFireTicks(int fireTicks) { this.fireTicks = fireTicks; }
	public PlayerInventory getInventory() { return inventory; }
	public Inventory getEnderChest() { return enderChest; }
	public Inventory getOpenInventory() { return openInventory; }
	public void openInventory(Inventory inventory) { openInventory = inventory; }

	@Override
	public void sendMessage(String message) {
		server.print("[" + name + "] " + message);
	}

	/** Answers from the permissions the player joined with; "*" grants every one. */
	public boolean hasPermission(String permission) {
		return permissions.contains("*") || permissions.contains(permission);
	}

	public void setHealth(double health) {
		if (health < 0 || health > 20)
			throw new IllegalArgumentException("Health must be between 0 and 20, was " + health);
		this.health = health;
	}

	/** A copy: changing it does not move the player. */
	@Override
	public Location getLocation() {
		return location.clone();
	}

	public World getWorld() {
		return location.getWorld();
	}

	public void teleport(Location to) {
		location = to.clone();
	}

	public void teleport(Entity to) {
		teleport(to.getLocation());
	}

	public void playSound(Location at, Sound sound, float volume, float pitch) {
		server.print("[" + name + "] *" + sound + "*");
	}

	/** Slot 0 is the held one; an empty hand holds AIR. */
	public ItemStack getItemInHand() {
		ItemStack held = inventory.getContents()[0];
		return held != null ? held : new ItemStack(Material.AIR);
	}

	public void setItemInHand(ItemStack item) {
		ItemStack[] contents = inventory.getContents();
		contents[0] = item;
		inventory.setContents(contents);
	}

	/** Opens a crafting window; the stand-in does not look at the block. */
	public void openWorkbench(Location location, boolean force) {
		openInventory = new Inventory(10, "Crafting");
	}
}
