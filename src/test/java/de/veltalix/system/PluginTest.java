package de.veltalix.system;

import static org.junit.jupiter.api.Assertions.assertEquals;

import de.veltalix.system.commands.TptoggleCommand;
import de.veltalix.system.main.Main;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** Starts the stand-in server on an empty plugins/ folder, as a host loads the plugin. */
abstract class PluginTest {
	/**
	 * The prefix the plugin puts in front of its messages, as the expected texts spell it.
	 */
	static final String PREFIX = "§7[§6System§7]";
	static final File FOLDER = new File("plugins/EssentialsRelPlus");

	Server server;

	@BeforeEach
	void start() throws Exception {
		if (new File("plugins").exists())
			try (Stream<Path> files = Files.walk(new File("plugins").toPath())) {
				// Deepest paths come first, so files are deleted before the folders holding them.
				files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
			}
		// Static fields outlive a server restart in the same JVM, so they are cleared by hand.
		Main.lastmsg.clear();
		TptoggleCommand.TpToggle.clear();
		server = new Server();
		server.enable();
	}

	@AfterEach
	void noThrow() {
		// Any log line starting "[console] error" fails the test, with that line as the message.
		server.getLog().forEach(line -> assertEquals(false, line.startsWith("[console] error"), line));
	}

	void run(String... lines) {
		for (String line : lines)
			server.run(line);
	}

	Player player(String name) {
		return Bukkit.getPlayer(name);
	}

	/** What the player, or "console", was told, in order. */
	List<String> told(String name) {
		List<String> messages = new ArrayList<>();
		// Each match drops the "[", the name and the "] ", which is the name's length plus 3; for
		// example, "[Bob] hi" gives "hi".
		for (String line : server.getLog())
			if (line.startsWith("[" + name + "] "))
				messages.add(line.substring(name.length() + 3));
		return messages;
	}

	String last(String name) {
		// Throws if the name has been told nothing yet.
		List<String> messages = told(name);
		return messages.get(messages.size() - 1);
	}
}
