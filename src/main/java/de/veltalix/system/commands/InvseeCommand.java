/*
 * Lets a player holding system.invsee open the live inventory of another online player named in
 * the single argument. A wrong argument count gets the usage text, a console sender gets a
 * refusal, and a player without the permission gets no reply.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class InvseeCommand implements CommandExecutor {

  @Override
    public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
        if (cs instanceof Player) {
        Player p = (Player) cs;
      if (p.hasPermission("system.invsee")) {
        if (args.length == 0) {
          p.sendMessage(data.getPrefix() + "§cBitte benutze: /invsee <Spieler>");
        } else if (args.length == 1) {
          // Bukkit.getPlayer yields null when no online player matches the name, so the next call
          // throws and the catch reports the name as offline.
          Player t = Bukkit.getPlayer(args[0]);
          try {
            p.openInventory(t.getInventory());
          } catch (Exception e) {
            p.sendMessage(data.getPrefix() + "§cDer Spieler §6" + args[0] + "§cist aktuell nicht online!");
          }
        } else {
          p.sendMessage(data.getPrefix() + "§cBitte benutze: /invsee <Spieler>");
        }
      }
    } else {
      cs.sendMessage(data.getPrefix() + "Du musst ein Spieler sein!");
    }
    return false;
  }

}
