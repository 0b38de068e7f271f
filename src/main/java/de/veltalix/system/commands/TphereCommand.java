/*
 * Brings another online player, named in the single argument, to a sender holding system.tphere,
 * unless the target has turned teleports off with /tptoggle. It reads the same
 * TptoggleCommand.TpToggle list as /tp and tells both players on success.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class TphereCommand implements CommandExecutor 
{
    
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) 
    {      
        if (!(sender instanceof Player))
        {
            sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
            return true;
        }
        Player p = (Player)sender;        
        // Only the command registered as tphere is handled, compared case-insensitively.
        if (cmd.getName().equalsIgnoreCase("tphere"))
        {
            if(p.hasPermission("system.tphere"))
            {
              if (args.length == 1)
                {
                  Player t = Bukkit.getPlayer(args[0]);  
                  if (t != null)
                  {
                    // Only the target's opt-out counts; a sender who has teleports off can still
                    // pull other players.
                    if (!TptoggleCommand.TpToggle.contains(t.getUniqueId()))
                    {
                      // Moves the target, not the sender, to where the sender stands right now.
                      t.teleport(p);
                      p.sendMessage(data.getPrefix() + "§7Du hast §6" + t.getName() + "§a erfolgreich §7zu dir teleportiert!");
                      t.sendMessage(data.getPrefix() + "§7Du wurdest von §6" + p.getName() + "§aerfolgreich §7teleportiert!");
                      return true;
                  }
                  else
                  {
                    p.sendMessage(data.getPrefix() + "§cDu darfst diesen Spieler nicht teleportieren!");
                  }
                }
                  else
                  {
                     p.sendMessage(data.getPrefix() + "§cDer Spieler §6" +  args[0]+  "§cist nicht online!");
                  }

              } 
          else
              {
                  // Zero arguments or more than one get this usage line.
                  p.sendMessage(data.getPrefix() + "§cBitte benutze '/tphere <Spieler>'");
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
