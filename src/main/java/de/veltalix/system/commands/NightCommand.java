/*
 * Sets night in the sender's world for a player holding system.night and confirms it with the
 * configured night message. Only the command registered as night is handled; any other name falls
 * through to false.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NightCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
            return true;
        }
        Player p = (Player)sender;
        if (cmd.getName().equalsIgnoreCase("night"))
        {
          if(p.hasPermission("system.night"))
          {

              // World.setTime changes the clock for everyone in that world, not only for the
              // sender.
              p.getWorld().setTime(20000L);
              // The & codes in the configured text become color codes before the shared prefix is
              // put in front.
              p.sendMessage(data.getPrefix() + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("night")));
              return true;
          }
          else
          {
            p.sendMessage(data.getPrefix() + "§cDu hast keine Rechte für diesen Befehl!");
            return true;
          }
        }
        return false;
    }

}
