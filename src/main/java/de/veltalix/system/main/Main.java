/*
 * Plugin entry point that loads its config.yml into a static YamlConfiguration, then connects
 * every command name to an executor and registers the join and quit listeners. Disabling only logs
 * to the console. Two configuration objects are in use: data reads prefix and noperm from the
 * static cfg, while the listeners read their texts from JavaPlugin's getConfig(). The static
 * instance lets the listeners reach the plugin without a constructor argument.
 */
package de.veltalix.system.main;

import de.veltalix.system.commands.AbfallCommand;
import de.veltalix.system.commands.BroadcastCommand;
import de.veltalix.system.commands.BurnCommand;
import de.veltalix.system.commands.ChatClearCommand;
import de.veltalix.system.commands.ClearCommand;
import de.veltalix.system.commands.CraftCommand;
import de.veltalix.system.commands.DayCommand;
import de.veltalix.system.commands.DelWarpCommand;
import de.veltalix.system.commands.EnderChestCommand;
import de.veltalix.system.commands.FeedCommand;
import de.veltalix.system.commands.FlyCommand;
import de.veltalix.system.commands.GameModeCommand;
import de.veltalix.system.commands.HatCommand;
import de.veltalix.system.commands.HealCommand;
import de.veltalix.system.commands.InvseeCommand;
import de.veltalix.system.commands.ItemCommand;
import de.veltalix.system.commands.MSGCommand;
import de.veltalix.system.commands.NightCommand;
import de.veltalix.system.commands.PingCommand;
import de.veltalix.system.commands.RenameCommand;
import de.veltalix.system.commands.ReplyCommand;
import de.veltalix.system.commands.RepairCommand;
import de.veltalix.system.commands.SetDescriptionCommand;
import de.veltalix.system.commands.SetSpawnCommand;
import de.veltalix.system.commands.SetWarpCommand;
import de.veltalix.system.commands.SkullCommand;
import de.veltalix.system.commands.SpawnCommand;
import de.veltalix.system.commands.StackCommand;
import de.veltalix.system.commands.SuicideCommand;
import de.veltalix.system.commands.TpCommand;
import de.veltalix.system.commands.TpallCommand;
import de.veltalix.system.commands.TphereCommand;
import de.veltalix.system.commands.TptoggleCommand;
import de.veltalix.system.commands.WarpCommand;
import de.veltalix.system.commands.WarpsCommand;
import de.veltalix.system.listeners.JoinListener;
import de.veltalix.system.listeners.QuitListener;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	/**
	 * These fields are static, so the file is loaded when the class initializes, before the plugin
	 * is enabled. It is loaded again in onEnable, and data calls made before that see the file as
	 * it was at class load.
	 */
	public static File file = new File("plugins/EssentialsRelPlus/config.yml");
	public static YamlConfiguration cfg = YamlConfiguration.loadConfiguration(file);
	
	/**
	 * Set at the start of onEnable, and getInstance returns null until then.
	 */
	public static Main instance;

	/**
	 * A static map from one player UUID to another, shared by any class that refers to
	 * Main.lastmsg. Nothing here adds, removes or clears entries, so it lasts as long as the class
	 * stays loaded.
	 */
	public static HashMap<UUID, UUID> lastmsg = new HashMap<>();
	
	/**
	 * These hold ready-made § colour codes, unlike the & codes that data translates from the
	 * config keys prefix and noperm.
	 */
	public static String prefix = "§7[§6System§7]";
	public static String noPerm = " §cDu hast keine Rechte für diesen Befehl!";
	@Override
	public void onEnable(){
		// Assigned first so that any code calling getInstance during the rest of enabling,
		// including the listeners registered below, gets this plugin.
		instance = this;
		file = new File("plugins/EssentialsRelPlus/config.yml");
		cfg = YamlConfiguration.loadConfiguration(file);
		cfg.setDefaults(getConfig());
		cfg.options().copyDefaults(true);
		// Writes the bundled config.yml into the data folder only if no file exists there yet, so
		// a file the server owner has edited is kept.
		saveDefaultConfig();
		// Loaded again after saveDefaultConfig, so on a first start cfg reads the bundled values
		// just written instead of an empty configuration.
		cfg = YamlConfiguration.loadConfiguration(file);
		Bukkit.getConsoleSender().sendMessage("§7----------------------------------------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§7Das §6Essentials§7- §6System §7wurde erfolgreich §aaktiviert§7!");
		Bukkit.getConsoleSender().sendMessage("§cAutor: ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§5YouTube: SampleChannel");
		Bukkit.getConsoleSender().sendMessage("§7-----------------------------------------------------------------------------------");	

		// Each name must be declared in plugin.yml. Otherwise getCommand returns null and
		// setExecutor throws, which stops the rest of onEnable, including listener registration.
		getCommand("heal").setExecutor(new HealCommand());
		getCommand("feed").setExecutor(new FeedCommand());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("gamemode").setExecutor(new GameModeCommand());
		getCommand("gm").setExecutor(new GameModeCommand());
		getCommand("item").setExecutor(new ItemCommand());
		getCommand("day").setExecutor(new DayCommand());
		getCommand("night").setExecutor(new NightCommand());
		getCommand("ping").setExecutor(new PingCommand());
		getCommand("clear").setExecutor(new ClearCommand());
		getCommand("clearchat").setExecutor(new ChatClearCommand());
		getCommand("invsee").setExecutor(new InvseeCommand());
		getCommand("tp").setExecutor(new TpCommand());
		getCommand("tptoggle").setExecutor(new TptoggleCommand());
		getCommand("tphere").setExecutor(new TphereCommand());
		getCommand("craft").setExecutor(new CraftCommand());
		getCommand("tpall").setExecutor(new TpallCommand());
		getCommand("repair").setExecutor(new RepairCommand());
		getCommand("enderchest").setExecutor(new EnderChestCommand());
		getCommand("suicide").setExecutor(new SuicideCommand());
		getCommand("hat").setExecutor(new HatCommand());
		getCommand("burn").setExecutor(new BurnCommand());
		getCommand("stack").setExecutor(new StackCommand());
		getCommand("spawn").setExecutor(new SpawnCommand());
		getCommand("setspawn").setExecutor(new SetSpawnCommand());
		getCommand("rename").setExecutor(new RenameCommand());
		getCommand("setdescription").setExecutor(new SetDescriptionCommand());
		getCommand("skull").setExecutor(new SkullCommand());
		getCommand("broadcast").setExecutor(new BroadcastCommand());
		getCommand("warp").setExecutor(new WarpCommand());
		getCommand("setwarp").setExecutor(new SetWarpCommand());
		getCommand("warps").setExecutor(new WarpsCommand());
		getCommand("delwarp").setExecutor(new DelWarpCommand());
		getCommand("abfall").setExecutor(new AbfallCommand());
		getCommand("msg").setExecutor(new MSGCommand());
		getCommand("r").setExecutor(new ReplyCommand());
		
		
		PluginManager pm = Bukkit.getPluginManager();
		// Registered last, once instance is set, because both listeners call
		// getInstance().getConfig() on every event.
		pm.registerEvents(new JoinListener(), this);
		pm.registerEvents(new QuitListener(), this);
	}
	public static Main getInstance(){
		return instance;
	}
	
	
	@Override
	public void onDisable(){
		Bukkit.getConsoleSender().sendMessage("§7----------------------------------------------------------------------------------");
		Bukkit.getConsoleSender().sendMessage("§7Das §6Essentials§7- §6System §7wurde erfolgreich §cdeaktiviert§7!");
		Bukkit.getConsoleSender().sendMessage("§cAutor: ExampleDev");
		Bukkit.getConsoleSender().sendMessage("§5YouTube: SampleChannel");
		Bukkit.getConsoleSender().sendMessage("§7-----------------------------------------------------------------------------------");
		
	}
}
