/*
 * Answers a player's last private message partner through the shared Main.lastmsg map, which /msg
 * and this command fill with recipient-to-sender UUID pairs. The partner is looked up first, then
 * checked for being online, and only then is message text required.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.Main;
import de.veltalix.system.main.data;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class ReplyCommand implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (!(sender instanceof Player)) {
      System.out.println(data.getPrefix() + "Nicht fuer die Konsole!");
      return false;
    }
    if (!Main.lastmsg.containsKey(((Entity) sender).getUniqueId())) {
      sender.sendMessage(data.getPrefix() + "§cNiemand hat mit dir geschrieben...");
      return false;
    }
    Player target = Bukkit.getPlayer(Main.lastmsg.get(((Entity) sender).getUniqueId()));
    if (target == null) {
      sender.sendMessage(data.getPrefix() + "§cDieser Spieler ist nicht mehr online...");
      // A partner who went offline is dropped, so the next /r reports that nobody has written.
      Main.lastmsg.remove(((Entity) sender).getUniqueId());
      return false;
    }
    if (args.length == 0) {
      sender.sendMessage(data.getPrefix() + "§cVerwendung: /r <Nachricht>");
      return false;
    }
    String msg = "";
    // Every argument is joined with a leading space, so /r ok thanks becomes " ok thanks".
    for (int i = 0; i < args.length; i++) {
      msg = msg + " " + args[i];
    }
    msg = msg.replace("&", "§");
    sender.sendMessage("§7" +  ((Player) sender).getDisplayName() + "§8 >> §7" + target.getDisplayName() + "§8 >>§a" + msg);
    target.sendMessage("§7" + ((Player) sender).getDisplayName() + "§8 >> §7" + target.getDisplayName() + "§8 >>§a" + msg);
    // Points the partner's entry back at the sender so the partner can answer with /r; the
    // sender's own entry is left as it was.
    Main.lastmsg.put(target.getUniqueId(), ((Entity) sender).getUniqueId());
    return true;
  }
}
