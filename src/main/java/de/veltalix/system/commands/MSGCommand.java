/*
 * Sends a private message from one player to another online player named in the first argument,
 * and records the pair so /r can answer. The checks run in this order: console sender, no
 * arguments, messaging oneself, missing message text, offline target.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class MSGCommand implements CommandExecutor{

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (!(sender instanceof Player)) {
        System.out.println("Nicht f\ufffdr die Konsole!");
        return false;
    }
    if (args.length == 0)
    {
      sender.sendMessage("§cVerwendung: /msg [Spieler] [Nachricht]");
      return false;
    }
    Player p = (Player)sender;
    Player t = Bukkit.getPlayer(args[0]);
    
    
    String msg = "";
    // Each word after the name gets a leading space, so /msg Bob hi there builds " hi there",
    // which follows the ">>" separator with a gap.
    for (int i = 1; i < args.length; i++) {
        msg = msg + " " + args[i];
    }
    if (sender == t)
    {
      sender.sendMessage("§cDu kannst dir nicht selbst schreiben!");
      return false;
    }
    if (args.length >= 2) {
      if (t == null) {
          sender.sendMessage("§cDieser Spieler ist nicht online!");
          return false;
      }
      if (t instanceof Player)
      {
        // Keys the recipient's UUID to the sender's, replacing any earlier entry, so the
        // recipient's next /r goes to this sender.
        Main.lastmsg.put(t.getUniqueId(), p.getUniqueId());
        msg = msg.replace("&", "§");
          sender.sendMessage("§7" + p.getDisplayName() + "§8 >> §7" + t.getDisplayName() + "§8 >>§a" + msg);
          t.sendMessage("§7" + p.getDisplayName() + "§8 >> §7" + t.getDisplayName() + "§8 >>§a" + msg);
          return false;
      }
  } else if (args.length < 2){
    sender.sendMessage("§cVerwendung: /msg <Spieler> <Nachricht>");

  }
return false;
}

}
