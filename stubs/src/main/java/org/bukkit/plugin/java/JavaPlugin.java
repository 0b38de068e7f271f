/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

/** The plugin as plugin.yml describes it: its name, its data folder plugins/<name>/, its commands. */
public abstract class JavaPlugin {
	private final YamlConfiguration description = resource("plugin.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private FileConfiguration config;

	protected JavaPlugin() {
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			PluginCommand command = new PluginCommand(name.toString());
			commands.put(command.getName(), command);
			Object aliases = description.get("commands." + name + ".aliases");
			if (aliases instanceof List)
				for (Object alias : (List<?>) aliases)
					commands.put(alias.toString(), command);
		}
	}

	/** Creates the class that plugin.yml names as main. */
	public static JavaPlugin load() throws ReflectiveOperationException {
		return (JavaPlugin) Class.forName(resource("plugin.yml").getString("main")).getDeclaredConstructor().newInstance();
	}

	private static YamlConfiguration resource(String name) {
		return YamlConfiguration.loadConfiguration(new InputStreamReader(getResource(name), StandardCharsets.UTF_8));
	}

	private static InputStream getResource(String name) {
		return JavaPlugin.class.getClassLoader().getResourceAsStream(name);
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public File getDataFolder() {
		return new File("plugins", description.getString("name"));
	}

	/** Null for a name plugin.yml doesn't declare. */
	public PluginCommand getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** plugins/<name>/config.yml, loaded once, with the bundled config.yml as its defaults. */
	public FileConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "config.yml"));
			config.setDefaults(resource("config.yml"));
		}
		return config;
	}

	/** Copies the bundled config.yml only when the file is missing. */
	public void saveDefaultConfig() {
		File file = new File(getDataFolder(), "config.yml");
		if (file.exists())
			return;
		file.getParentFile().mkdirs();
		try (InputStream in = getResource("config.yml")) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
