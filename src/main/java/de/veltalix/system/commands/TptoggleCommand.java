/*
 * Flips whether a player accepts being teleported by /tp and /tphere, keeping the choice in the
 * static TpToggle list that both commands read. A first call adds the player's UUID and reports
 * teleports as off; the next call removes it and reports them as on.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TptoggleCommand implements CommandExecutor
{
        
  /**
   * Shared list of players who refuse teleports, read by /tp and /tphere. Entries are the
   * players' UUIDs, so they outlast a rejoin, and stay until the player runs the command again.
   */
  public static ArrayList<UUID> TpToggle = new ArrayList<UUID>();
        
  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
  {
      if (cmd.getName().equalsIgnoreCase("tptoggle"))
      {
          // The permission is checked before the sender type, so any sender without it gets the
          // no-permission text, player or not.
          if(sender.hasPermission("system.tptoggle"))
          {
              if (sender instanceof Player) 
              {              
                  Player p = (Player)sender;
                  // The UUID is added only when it is absent, so this command never puts the same
                  // player in the list twice.
                  if (!TpToggle.contains(p.getUniqueId()))
                  {
                      p.sendMessage(data.getPrefix() + "§7Teleportationen sind nun §cdeaktiviert§7!");
                      TpToggle.add(p.getUniqueId());
                  }
                  else
                  {
                      TpToggle.remove(p.getUniqueId());
                      p.sendMessage("§7Teleportationen sind nun §aaktiviert§7!");
                  }
              } 
              else 
                  { 
                    sender.sendMessage(data.getPrefix() + "Du bist kein Spieler!");
                  }
        }
      else
      {
          sender.sendMessage(data.getPrefix() + data.getnoPerm());
      }
  }
  // Every path returns false, so Bukkit also shows the registered usage text after the reply.
  return false;
  }
}
