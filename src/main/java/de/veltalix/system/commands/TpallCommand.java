/*
 * Pulls every online player to the position of a sender holding system.tpall, announces it to all
 * of them and plays a level-up sound. onCommand returns true on all paths.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpallCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        
            if (sender instanceof Player) {
              Player p = (Player) sender;
              if (p.hasPermission("system.tpall")) {
                  
                      if (args.length == 0) {

                        // getOnlinePlayers includes the sender, so the sender is also teleported
                        // in place, gets the broadcast as well as the personal line below, and
                        // hears the sound twice.
                        for (Player all : Bukkit.getOnlinePlayers()) {
                          all.teleport(p.getLocation());
                          all.sendMessage(data.getPrefix() + "§6" + p.getName() + " §7hat §aalle §7Spieler zu sich §ateleportiert§7!");
                          // The sound plays for each player at the sender's location, which after
                          // the teleport is also where that player stands.
                          all.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
                        }
                        p.sendMessage(data.getPrefix() + " §7Du hast §aalle §7Spieler zu dir §ateleportiert§7!");
                        p.playSound(p.getLocation(), Sound.LEVEL_UP, 3, 2);
                        return true;
                      } else {
                          p.sendMessage(data.getPrefix() + "§cBitte benutze Â§e/tpall");
                      }
              } else {
                  p.sendMessage(data.getPrefix() + data.getnoPerm());
              }
          } else {
              sender.sendMessage(data.getPrefix() + "Â§cDu musst ein Spieler sein!");
          }
        return true;
  }
}
