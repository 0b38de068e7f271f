/*
 * Teleports a player holding system.tp to another online player named in the single argument,
 * unless that target has opted out through /tptoggle. The opt-out list is the shared static
 * TptoggleCommand.TpToggle list of UUIDs, and only the target is checked, not the sender. Offline
 * targets, refused targets, wrong argument counts and missing permission each get their own
 * message.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TpCommand implements CommandExecutor {
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        
            if (!(sender instanceof Player)) {
                sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
                return true;
            }
            Player p = (Player)sender;        
            // Only the command registered as tp is handled, compared case-insensitively; other
            // names skip to the final return.
            if (cmd.getName().equalsIgnoreCase("tp"))
            {
                if(p.hasPermission("system.tp"))
                    {
                      if (args.length == 1) {
                        // Bukkit.getPlayer looks up an online player by name and returns null when
                        // none matches.
                        Player t = Bukkit.getPlayer(args[0]);  
                        if (t != null)
                        {
                          if (!TptoggleCommand.TpToggle.contains(t.getUniqueId()))
                          {
                            // teleport(Entity) moves the sender to the target's location at this
                            // moment, including the target's world.
                            p.teleport(t);
                            p.sendMessage(data.getPrefix() + "§7Du hast dich §aerfolgreich §7zu §6" + t.getName() + " §7teleportiert");
                            return true;
                        }
                        else
                          {
                            p.sendMessage(data.getPrefix() + "§cDu darfst diesen Spieler nicht teleportieren!");
                          }
                        }
                        else
                        {
                          p.sendMessage(data.getPrefix() + "§cDer Spieler §6" + args[0] + "§cist nicht online!");
                        }
                      }
                        else
                        {
                            p.sendMessage(data.getPrefix() + "§cBitte benutze '/tp <Spieler>");
                        }
                    }
                        else 
                        {
                            p.sendMessage(data.getPrefix() + data.getnoPerm());
                        }
                    }
                // Every other path returns false, so Bukkit also shows the command's usage text.
                return false;
    }
}
