/*
 * Checks the refusals and usage texts the plugin gives for wrong input, and that each such input
 * leaves players, world and files untouched. As in JobsTest, Alice has every permission and Bob
 * none. Most checks compare Alice's messages from index 2 on, past the two join lines, against the
 * exact expected texts in order.
 */
package de.veltalix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The harmless wrong inputs the code checks for, grouped. */
class MistakesTest extends PluginTest {

	@BeforeEach
	void players() {
		run("join Alice 42 *", "join Bob 7");
	}

	@Test
	void withoutPermissionNothingHappens() {
		for (String command : Arrays.asList("/heal", "/feed", "/gm 1", "/item 1", "/day", "/night", "/clear", "/clearchat",
				"/tp Alice", "/tphere Alice", "/tpall", "/repair", "/enderchest", "/suicide", "/hat", "/burn Alice 5", "/stack",
				"/setspawn", "/spawn", "/rename x", "/setdescription x", "/skull x", "/broadcast x", "/setwarp x", "/delwarp x",
				"/abfall")) {
			run("Bob " + command);
			assertTrue(last("Bob").endsWith("§cDu hast keine Rechte für diesen Befehl!"), command);
		}
		assertEquals(0L, server.getWorld("world").getTime());
		assertEquals(0, told("Alice").stream().filter(String::isEmpty).count());
		assertEquals(GameMode.SURVIVAL, player("Bob").getGameMode());
		assertNull(player("Bob").getOpenInventory());
		assertEquals(0, player("Alice").getFireTicks());
		assertNull(player("Bob").getInventory().getContents()[0]);
	}

	@Test
	void wrongArgumentsChangeNothing() {
		run("move Bob 5 5 5", "Alice /item", "Alice /item stone", "Alice /gm 7", "Alice /ping x", "Alice /tpall x", "Alice /suicide x", "Alice /hat x",
				"Alice /burn Bob", "Alice /burn Bob x", "/burn Bob x", "Alice /skull", "Alice /broadcast", "Alice /setdescription", "Alice /msg Bob");
		assertEquals(Arrays.asList(PREFIX + "§cBitte benutze /item <ID>", PREFIX + "§cBitte benutze /item <ID>", PREFIX + " §c/gamemode 0 | 1 | 2 | 3",
				PREFIX + "§cBitte benutze: </ping>", PREFIX + "§cBitte benutze Â§e/tpall", PREFIX + " §cFalscher Syntax",
				PREFIX + "§cSyntaxfehler!", PREFIX + "§cFalsche Benutzung: /burn <Spieler> <Dauer>",
				PREFIX + "§cFalsche Benutzung: /burn <Spieler> <Dauer>",
				PREFIX + " §cBitte benutze: /skull <Spieler>", PREFIX + "/broadcast <Nachricht>",
				PREFIX + " §cBitte benutze: /setdescription <Text>", "§cVerwendung: /msg <Spieler> <Nachricht>"),
				told("Alice").subList(2, told("Alice").size()));
		assertEquals(PREFIX + "§cFalsche Benutzung: /burn <Spieler> <Dauer>", last("console"));
		assertEquals(Arrays.asList(new Object[36]), Arrays.asList(player("Alice").getInventory().getContents()));
		assertEquals(GameMode.SURVIVAL, player("Alice").getGameMode());
		assertEquals(20.0, player("Alice").getHealth());
		assertNull(player("Alice").getInventory().getHelmet());
		assertEquals(0, player("Bob").getFireTicks());
		assertEquals("world 5.0 5.0 5.0", JobsTest.at(player("Bob")));
	}

	@Test
	void offlineOrUnknownTarget() {
		run("Alice /heal Nobody", "Alice /feed Nobody", "Alice /fly Nobody", "Alice /gm 1 Nobody", "Alice /invsee Nobody",
				"Alice /tp Nobody", "Alice /tphere Nobody", "Alice /burn Nobody 5", "Alice /msg Nobody hi", "/burn Nobody 5");
		assertEquals(Arrays.asList(PREFIX + " §cDer Spieler §eNobody§cist nicht auf dem Server",
				PREFIX + " §cDer Spieler §eNobody§cist nicht auf dem Server", PREFIX + "§7Dieser Spieler ist §cnicht §7online!",
				PREFIX + " §cDer Spieler ist leider nicht Online!", PREFIX + "§cDer Spieler §6Nobody§cist aktuell nicht online!",
				PREFIX + "§cDer Spieler §6Nobody§cist nicht online!", PREFIX + "§cDer Spieler §6Nobody§cist nicht online!",
				PREFIX + "§cDieser Spieler ist nicht online oder existiert nicht!", "§cDieser Spieler ist nicht online!"),
				told("Alice").subList(2, told("Alice").size()));
		assertEquals(PREFIX + "§cDieser Spieler ist nicht online oder existiert nicht!", last("console"));
		assertNull(player("Alice").getOpenInventory());
		run("join Carl 1 system.fly", "Carl /fly Bob");
		assertEquals(PREFIX + "Du hast keine Rechte für diesen Befehl!", last("Carl"));
		assertFalse(player("Bob").getAllowFlight());
	}

	@Test
	void consoleIsRefusedWherePlayersOnly() {
		run("/heal", "/clear", "/broadcast hi", "/tpall", "/day");
		assertEquals(Arrays.asList(PREFIX + "Dieses Kommando darfst du nur als Spieler benutzen!", PREFIX + "§cDu musst ein Spieler sein!",
				PREFIX + "§cDu musst ein Spieler sein!", PREFIX + "Â§cDu musst ein Spieler sein!", PREFIX + "§cDu musst ein Spieler sein!"),
				told("console").subList(told("console").size() - 5, told("console").size()));
		assertFalse(told("Bob").contains("hi "));
	}

	@Test
	void unknownWarp() {
		run("Alice /warp nix", "Alice /delwarp nix");
		assertEquals(Arrays.asList(PREFIX + "§7Der Warp §bnix §7wurde §cnicht §7gefunden!",
				PREFIX + "§7Der Warp §bnix §7wurde nicht gefunden (/warplist)!"), told("Alice").subList(2, 4));
		assertEquals("world 0.0 64.0 0.0", JobsTest.at(player("Alice")));
	}

	@Test
	void replyToNobodyAndMessageToOneself() {
		run("Alice /r hi", "Alice /msg Alice hi");
		assertEquals(Arrays.asList(PREFIX + "§cNiemand hat mit dir geschrieben...", "§cDu kannst dir nicht selbst schreiben!"),
				told("Alice").subList(2, 4));
		run("Alice /msg Bob hi", "quit Alice", "Bob /r hi");
		assertEquals(PREFIX + "§cDieser Spieler ist nicht mehr online...", last("Bob"));
	}

	@Test
	void spawnBeforeSetspawn() {
		run("move Alice 5 5 5", "Alice /spawn");
		assertEquals(PREFIX + " §cEs wurde noch kein Spawn gesetzt!", last("Alice"));
		assertEquals("world 5.0 5.0 5.0", JobsTest.at(player("Alice")));
	}

	@Test
	void emptyHand() {
		run("Alice /rename x", "Alice /repair", "Alice /setdescription x");
		assertEquals(Arrays.asList(PREFIX + " §cBitte nimm ein Item in die Hand!", PREFIX + " §cBitte nimm ein Item in die Hand!",
				PREFIX + " §cBitte nimm ein Item in die Hand!"), told("Alice").subList(2, 5));
		assertEquals(Material.AIR, player("Alice").getItemInHand().getType());
	}

	@Test
	void tpAndTphereRefusedAfterTptoggle() {
		run("join Carl 1 system.tptoggle", "move Carl 5 5 5", "Carl /tptoggle", "Alice /tp Carl", "Alice /tphere Carl");
		assertEquals(Arrays.asList(PREFIX + "§cDu darfst diesen Spieler nicht teleportieren!",
				PREFIX + "§cDu darfst diesen Spieler nicht teleportieren!"), told("Alice").subList(3, 5));
		assertEquals("world 0.0 64.0 0.0", JobsTest.at(player("Alice")));
		assertEquals("world 5.0 5.0 5.0", JobsTest.at(player("Carl")));
	}

	@Test
	void teamJoinAndQuitMessages() {
		run("join Carl 1 join.team", "quit Carl");
		assertEquals(Arrays.asList("§7[§a+§7] §cTeam §8| §eCarl §7hat den Server betreten.",
				"§7[§c-§7] §cTeam §8| §eCarl §7hat den Server verlassen."), told("Bob").subList(1, 3));
	}

	@Test
	void configWrittenOnceAndKeptAsEdited() throws Exception {
		File config = new File(FOLDER, "config.yml");
		String edited = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).replace("geheilt", "gesund");
		Files.write(config.toPath(), edited.getBytes(StandardCharsets.UTF_8));
		server.disable();
		server = new Server();
		server.enable();
		run("join Alice 42 *", "Alice /heal");
		assertEquals(PREFIX + " §7Du wurdest §aerfolgreich §7gesund!", last("Alice"));
		assertEquals(edited, new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
	}
}
