package de.veltalix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.veltalix.system.commands.TptoggleCommand;
import de.veltalix.system.main.Main;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** One test a job of ../shared/jobs.md, through the plugin as the server loads it. */
class JobsTest extends PluginTest {

	/**
	 * Alice joins with ping 42 and the wildcard permission, Bob with ping 7 and none. Joining in
	 * this order leaves Alice with two join lines and Bob with one, which is why tests skip these
	 * first messages.
	 */
	@BeforeEach
	void players() {
		run("join Alice 42 *", "join Bob 7");
	}

	static String at(Player p) {
		return p.getLocation().toString();
	}

	/**
	 * Reads the item in the player's hand afresh on each call, so it reflects the last command
	 * run.
	 */
	ItemStack held(String name) {
		return player(name).getItemInHand();
	}

	/**
	 * The config written on enable must equal the default resource byte for byte, and disabling
	 * must end the console log with the separator line.
	 */
	@Test
	void enableWritesConfigAndDisablePrintsBanner() throws Exception {
		assertEquals(new String(Files.readAllBytes(new File("../src/main/resources/config.yml").toPath()), StandardCharsets.UTF_8),
				new String(Files.readAllBytes(new File(FOLDER, "config.yml").toPath()), StandardCharsets.UTF_8));
		assertTrue(told("console").contains("§7Das §6Essentials§7- §6System §7wurde erfolgreich §aaktiviert§7!"));
		server.disable();
		assertEquals("§7-----------------------------------------------------------------------------------", last("console"));
	}

	@Test
	void heal() {
		player("Alice").setHealth(3);
		player("Bob").setHealth(4);
		player("Bob").setFoodLevel(2);
		run("Alice /heal", "Alice /heal Bob");
		assertEquals(20.0, player("Alice").getHealth());
		assertEquals(20.0, player("Bob").getHealth());
		assertEquals(20, player("Bob").getFoodLevel());
		assertEquals(PREFIX + " §7Du wurdest §aerfolgreich §7geheilt!", told("Alice").get(2));
		assertEquals(PREFIX + "§7Du wurdest von §6Alice§ageheilt§7!", last("Bob"));
	}

	@Test
	void feed() {
		player("Alice").setFoodLevel(1);
		run("Alice /feed");
		assertEquals(20, player("Alice").getFoodLevel());
		assertEquals(PREFIX + " §7Du wurdest §aerfolgreich §7gefüttert!", last("Alice"));
	}

	@Test
	void fly() {
		run("Alice /fly", "Alice /fly Bob");
		assertTrue(player("Alice").getAllowFlight());
		assertTrue(player("Bob").getAllowFlight());
		run("Alice /fly");
		assertFalse(player("Alice").getAllowFlight());
	}

	@Test
	void gameMode() {
		for (GameMode mode : GameMode.values()) {
			run("Alice /gm " + mode.ordinal(), "Alice /gamemode " + mode.ordinal() + " Bob");
			assertEquals(mode, player("Alice").getGameMode());
			assertEquals(mode, player("Bob").getGameMode());
		}
	}

	@Test
	void item() {
		run("Alice /item 276");
		assertEquals(Material.DIAMOND_SWORD, held("Alice").getType());
		assertEquals(1, held("Alice").getAmount());
	}

	@Test
	void dayAndNight() {
		run("Alice /night");
		assertEquals(20000, player("Alice").getWorld().getTime());
		assertEquals(PREFIX + " §7Es ist nun §9Nacht§7!", last("Alice"));
		run("Alice /day");
		assertEquals(0, player("Alice").getWorld().getTime());
		assertEquals(PREFIX + " §7Es ist nun §eTag§7!", last("Alice"));
	}

	@Test
	void ping() {
		run("Bob /ping");
		assertTrue(told("Bob").contains(PREFIX + "§7Dein aktueller Ping beträgt: §67§7ms"));
	}

	@Test
	void clear() {
		run("Alice /item 1", "Alice /item 276", "Alice /clear");
		assertEquals(Arrays.asList(new ItemStack[36]), Arrays.asList(player("Alice").getInventory().getContents()));
	}

	@Test
	void clearChat() {
		run("join Carl 1", "Alice /clearchat");
		for (String name : Arrays.asList("Alice", "Bob", "Carl")) {
			int size = told(name).size();
			assertEquals(Collections.nCopies(100, ""), told(name).subList(size - 101, size - 1));
			assertEquals(PREFIX + " §7Der Chat wurde von §6Alice §7geleert!", last(name));
		}
	}

	@Test
	void invsee() {
		run("Alice /invsee Bob");
		assertSame(player("Bob").getInventory(), player("Alice").getOpenInventory());
	}

	@Test
	void tp() {
		run("move Bob 5 70 5", "Alice /tp Bob");
		assertEquals(at(player("Bob")), at(player("Alice")));
	}

	@Test
	void tptoggle() {
		run("Alice /tptoggle");
		assertEquals(Arrays.asList(player("Alice").getUniqueId()), TptoggleCommand.TpToggle);
		run("Alice /tptoggle");
		assertTrue(TptoggleCommand.TpToggle.isEmpty());
	}

	@Test
	void tphere() {
		run("move Alice 5 70 5", "Alice /tphere Bob");
		assertEquals("world 5.0 70.0 5.0", at(player("Bob")));
	}

	@Test
	void tpall() {
		run("join Carl 1", "move Bob 1 2 3", "move Alice 5 70 5", "Alice /tpall");
		for (Player p : Bukkit.getOnlinePlayers())
			assertEquals("world 5.0 70.0 5.0", at(p));
		assertEquals(1, Collections.frequency(told("Alice"), PREFIX + " §7Du hast §aalle §7Spieler zu dir §ateleportiert§7!"));
	}

	@Test
	void craft() {
		run("Alice /craft");
		assertEquals("Crafting", player("Alice").getOpenInventory().getTitle());
		assertEquals(Material.WORKBENCH, player("Alice").getWorld().getBlocks().get("0 0 0"));
	}

	@Test
	void repair() {
		run("Alice /item 276");
		held("Alice").setDurability((short) 100);
		run("Alice /repair");
		assertEquals(0, held("Alice").getDurability());
	}

	@Test
	void enderChest() {
		run("Alice /enderchest");
		assertSame(player("Alice").getEnderChest(), player("Alice").getOpenInventory());
	}

	@Test
	void suicide() {
		run("Alice /suicide");
		assertEquals(0.0, player("Alice").getHealth());
		assertEquals(PREFIX + " §7Du hast §cSelbstmord §7begangen!", last("Alice"));
	}

	@Test
	void hat() {
		run("Alice /item 1", "Alice /hat", "Alice /item 276", "Alice /hat");
		assertEquals(Material.DIAMOND_SWORD, player("Alice").getInventory().getHelmet().getType());
		assertEquals(Material.STONE, held("Alice").getType());
		assertEquals(1, Arrays.stream(player("Alice").getInventory().getContents()).filter(item -> item != null).count());
	}

	@Test
	void burnFromPlayerAndConsole() {
		run("Alice /burn Bob 5");
		assertEquals(100, player("Bob").getFireTicks());
		run("/burn Alice 3");
		assertEquals(60, player("Alice").getFireTicks());
	}

	@Test
	void stack() {
		ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
		player("Alice").getInventory().setContents(new ItemStack[] { new ItemStack(Material.STONE, 40, (short) 0), sword,
				new ItemStack(Material.STONE, 40, (short) 0), sword.clone(), new ItemStack(Material.STONE, 5, (short) 1) });
		run("Alice /stack");
		assertEquals("[STONE x64 durability 0, DIAMOND_SWORD x1 durability 0, STONE x16 durability 0, DIAMOND_SWORD x1 durability 0, "
				+ "STONE x5 durability 1]", Arrays.toString(Arrays.copyOf(player("Alice").getInventory().getContents(), 5)));
	}

	@Test
	void setSpawnAndSpawn() {
		run("move Alice 5 70 5", "Alice /setspawn", "move Alice 100 64 100", "Alice /spawn");
		assertEquals("world 5.0 70.0 5.0", at(player("Alice")));
		assertEquals(5.0, Main.cfg.getDouble("spawn.x"));
	}

	@Test
	void rename() {
		run("Alice /item 1", "Alice /rename &aShop");
		assertEquals("§aShop", held("Alice").getItemMeta().getDisplayName());
		player("Alice").getInventory().setContents(new ItemStack[] { new ItemStack(Material.STONE), held("Alice") });
		run("Alice /rename &aShop");
		assertEquals("[STONE x1 durability 0 name §aShop lore null, STONE x1 durability 0 name §aShop lore null]",
				Arrays.toString(Arrays.copyOf(player("Alice").getInventory().getContents(), 2)));
	}

	@Test
	void setDescription() {
		run("Alice /item 1", "Alice /setdescription &bSehr gutes Item");
		assertEquals(Arrays.asList("§bSehr gutes Item"), held("Alice").getItemMeta().getLore());
	}

	@Test
	void skull() {
		run("Alice /skull Notch");
		assertEquals(Material.SKULL_ITEM, held("Alice").getType());
		assertEquals(3, held("Alice").getDurability());
		assertEquals("Notch", ((SkullMeta) held("Alice").getItemMeta()).getOwner());
	}

	@Test
	void broadcast() {
		run("Alice /broadcast Hallo &aalle");
		assertEquals(Arrays.asList("§8§m----------------------------------------", "", "", "Hallo §aalle ", "", "",
				"§8§m----------------------------------------"), told("Bob").subList(told("Bob").size() - 7, told("Bob").size()));
	}

	@Test
	void warps() throws Exception {
		run("move Alice 5 70 5", "Alice /setwarp home", "move Alice 0 0 0", "Alice /warps");
		assertEquals(PREFIX + "§71. §b'home'", last("Alice"));
		run("Alice /warplist");
		assertEquals(PREFIX + "§71. §b'home'", last("Alice"));
		run("Alice /warp home");
		assertEquals("world 5.0 70.0 5.0", at(player("Alice")));
		assertTrue(new String(Files.readAllBytes(new File(FOLDER, "warps.yml").toPath()), StandardCharsets.UTF_8).startsWith("home:"));
		run("Alice /delwarp home");
		assertFalse(new String(Files.readAllBytes(new File(FOLDER, "warps.yml").toPath()), StandardCharsets.UTF_8).contains("home"));
	}

	@Test
	void trash() {
		run("Alice /abfall");
		assertEquals("Abfall [ ]", player("Alice").getOpenInventory().toString());
	}

	@Test
	void privateMessage() {
		run("Alice /msg Bob hallo du");
		assertEquals("§7Alice§8 >> §7Bob§8 >>§a hallo du", last("Bob"));
		assertEquals("§7Alice§8 >> §7Bob§8 >>§a hallo du", last("Alice"));
	}

	@Test
	void reply() {
		run("Alice /msg Bob hallo", "Bob /r hi");
		assertEquals("§7Bob§8 >> §7Alice§8 >>§a hi", last("Alice"));
	}

	@Test
	void joinMessage() {
		assertEquals("§7[§a+§7] §eBob §7hat den Server betreten.", last("Alice"));
		assertEquals("§7[§a+§7] §eBob §7hat den Server betreten.", last("Bob"));
	}

	@Test
	void quitMessage() {
		run("quit Bob");
		assertNull(player("Bob"));
		assertEquals("§7[§c-§7] §eBob §7hat den Server verlassen.", last("Alice"));
	}
}
