/*
 * Kills a player holding system.suicide when the command has no arguments, plays an enderman death
 * sound and sends the configured suicide message. Every path returns true, so Bukkit never adds
 * its usage text.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SuicideCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
      if (!(sender instanceof Player)) {
          sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
          return true;
      }
      Player p = (Player) sender;      
      if (p.hasPermission("system.suicide"))
      {
          if (args.length == 0) {
        	  // Setting health to 0 kills the player through the normal death handling.
        	  p.setHealth(0);
        	  // Volume 3 and pitch 2 are passed as given, and the sound plays where the player
        	  // died.
        	  p.playSound(p.getLocation(), Sound.ENDERMAN_DEATH, 3, 2);
        	  p.sendMessage(data.getPrefix() + ChatColor.translateAlternateColorCodes('&', Main.getInstance().getConfig().getString("suicide")));
          }
          else
          {
            p.sendMessage(data.getPrefix() + " §cFalscher Syntax");
          }
      }
          else
          {
            p.sendMessage(data.getPrefix() + data.getnoPerm());
          }
        return true;
  }

}
