/*
 * Saves the player's current position as a named warp in a YAML file that is loaded fresh on each
 * call. The warp becomes a section holding the world name, coordinates and view angles. The
 * confirmation text comes from the plugin config under setwarp, with %warp% replaced by the name.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import java.io.File;
import java.io.IOException;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;

public class SetWarpCommand implements CommandExecutor{

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      // The path is relative to the server's working directory, and the file is loaded before the
      // sender is checked, console calls included.
      File file = new File("plugins/EssentialsRelPlus", "warps.yml");
      FileConfiguration cfg = YamlConfiguration.loadConfiguration(file);
      if (sender instanceof Player) {
        Player p = (Player) sender;
        if (p.hasPermission("system.setwarp")) {
          if (args.length == 1) {
            String world = p.getWorld().getName();
            double x = p.getLocation().getX();
            double y = p.getLocation().getY();
            double z = p.getLocation().getZ();
            // Yaw and pitch are floats, widened to double before they are stored.
            double yaw = p.getLocation().getYaw();
            double pitch = p.getLocation().getPitch();
            // Keys are built as name.field, so /setwarp spawn writes spawn.world, spawn.x and so
            // on, and an existing warp of that name is overwritten; a name containing a dot makes
            // a deeper nested section.
            cfg.set(args[0] + ".world", world);
            cfg.set(args[0] + ".x", x);
            cfg.set(args[0] + ".y", y);
            cfg.set(args[0] + ".z", z);
            cfg.set(args[0] + ".yaw", yaw);
            cfg.set(args[0] + ".pitch", pitch);
            // A failed save is logged and told to the player instead of the confirmation.
            try {
              cfg.save(file);
            } catch (IOException e) {
              e.printStackTrace();
              p.sendMessage(data.getPrefix() + "§cDer Warp konnte nicht gespeichert werden!");
              return true;
            }
            p.sendMessage(data.getPrefix() + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("setwarp").replace("%warp%", args[0])));
            
          }
          else{
            p.sendMessage(data.getPrefix() + "Â§c/setwarp <Name>");
          }
        }
        else {
          p.sendMessage(data.getPrefix() + data.getnoPerm());
        }
      }
      else {
        System.out.println(data.getPrefix() + "Nicht fÃ¼r die Konsole!");
      }
      return false;
    }

}
