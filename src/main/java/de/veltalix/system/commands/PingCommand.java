/*
 * Reports a player's connection latency in milliseconds, read from the server-internal player
 * handle, and plays a firework sound. Any argument gets the usage text, and onCommand returns
 * false on every path.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

public class PingCommand implements CommandExecutor{
  @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args)  {
    if (args.length == 0) {
      if (sender instanceof Player) {
        Player p = (Player) sender;
        // Casting to CraftPlayer ties this class to the v1_8_R3 server internals.
        int ping = ((CraftPlayer)p).getHandle().ping;
        // contentEquals is case-sensitive, so only a command named exactly ping sends the text,
        // while the sound below plays for any registered name.
        if (cmd.getName().contentEquals("ping")) {
          p.sendMessage(data.getPrefix() + "§7Dein aktueller Ping beträgt: §6" + ping + "§7ms");
        }
        p.playSound(p.getLocation(), Sound.FIREWORK_BLAST, 1, 1);
      } else {
        sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
      }
    } else {
      sender.sendMessage(data.getPrefix() + "§cBitte benutze: </ping>");
    }
    return false;

  }
}
