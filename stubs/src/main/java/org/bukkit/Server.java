/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The host: one world "world", the players online, the plugin that plugin.yml names, and a console
 * that reads lines from standard input (see the README). Every line it prints is kept in getLog().
 */
public class Server {
	private final World world = new World("world");
	private final Map<String, Player> players = new LinkedHashMap<>();
	private final ConsoleCommandSender console = new ConsoleCommandSender(this);
	private final PluginManager pluginManager = new PluginManager();
	private final List<String> log = new ArrayList<>();
	private JavaPlugin plugin;

	public Server() {
		Bukkit.setServer(this);
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		server.enable();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;)
			server.run(line);
		server.disable();
	}

	public void enable() throws ReflectiveOperationException {
		plugin = JavaPlugin.load();
		plugin.onEnable();
	}

	public void disable() {
		plugin.onDisable();
	}

	/** One console line: join, quit, move, state, "<name> /<command> ..." or "/<command> ...". */
	public void run(String line) {
		String[] w = line.trim().split("\\s+");
		try {
			if (w[0].isEmpty())
				return;
			if (w[0].startsWith("/"))
				dispatch(console, w);
			else if (w[0].equals("join"))
				join(w[1], Integer.parseInt(w[2]), Arrays.asList(w).subList(3, w.length));
			else if (w[0].equals("quit"))
				quit(getPlayer(w[1]));
			else if (w[0].equals("move"))
				getPlayer(w[1]).teleport(new Location(world, Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4])));
			else if (w[0].equals("state"))
				print(state(getPlayer(w[1])));
			else if (w.length > 1 && w[1].startsWith("/") && getPlayer(w[0]) != null)
				dispatch(getPlayer(w[0]), Arrays.copyOfRange(w, 1, w.length));
			else
				print("[console] not understood: " + line);
		} catch (Exception e) {
			print("[console] error in '" + line + "': " + (e.getCause() != null ? e.getCause() : e));
		}
	}

	private void dispatch(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		PluginCommand command = plugin.getCommand(label);
		if (command == null)
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		else
			command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
	}

	/** Players join at 0 64 0 with the permissions given; "*" grants every one. */
	private void join(String name, int ping, List<String> permissions) throws ReflectiveOperationException {
		Player player = new CraftPlayer(this, name, ping, new Location(world, 0, 64, 0), permissions);
		players.put(name.toLowerCase(), player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "§e" + name + " joined the game.");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null)
			broadcastMessage(event.getJoinMessage());
	}

	private void quit(Player player) throws ReflectiveOperationException {
		PlayerQuitEvent event = new PlayerQuitEvent(player, "§e" + player.getName() + " left the game.");
		pluginManager.callEvent(event);
		players.remove(player.getName().toLowerCase());
		if (event.getQuitMessage() != null)
			broadcastMessage(event.getQuitMessage());
	}

	private String state(Player p) {
		Location l = p.getLocation();
		return "[state] " + p.getName() + ": " + l + ", time " + l.getWorld().getTime() + ", health " + p.getHealth()
				+ ", food " + p.getFoodLevel() + ", " + p.getGameMode() + ", allowFlight " + p.getAllowFlight()
				+ ", fire ticks " + p.getFireTicks() + ", " + p.getInventory() + ", helmet " + p.getInventory().getHelmet()
				+ ", window " + p.getOpenInventory();
	}

	public void print(String line) {
		log.add(line);
		System.out.println(line);
	}

	public List<String> getLog() {
		return log;
	}

	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	/** By name, ignoring case; null when not online. */
	public Player getPlayer(String name) {
		// Matches the exact name, ignoring case, whereas Bukkit's getPlayer(String) also falls
		// back to the online player whose name best starts with the text.
		return players.get(name.toLowerCase());
	}

	public Player getPlayer(UUID id) {
		for (Player p : players.values())
			if (p.getUniqueId().equals(id))
				return p;
		return null;
	}

	public Collection<Player> getOnlinePlayers() {
		// Gives the map's live values in join order, and they allow removal, unlike the server's
		// read-only view.
		return players.values();
	}

	public World getWorld(String name) {
		// Knows only the one world named "world", so any other name gives null.
		return world.getName().equals(name) ? world : null;
	}

	/** To every player and the console. */
	public void broadcastMessage(String message) {
		// Sends to every player with no permission check and returns nothing, whereas Bukkit's
		// broadcastMessage returns the number of recipients.
		for (Player p : players.values())
			p.sendMessage(message);
		console.sendMessage(message);
	}
}
