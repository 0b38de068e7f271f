/*
 * Renames the item in a player's hand to the single argument and turns & into color codes.
 * onCommand checks the argument count, then the permission, then that the hand is not empty;
 * renameItem does the change through formatAll.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class RenameCommand implements CommandExecutor {

  @Override
  public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    // A console sender only gets a line on standard output, and true keeps Bukkit from adding
    // usage text.
    if (!(sender instanceof Player)) {
      System.out.println(data.getPrefix() + "Nur fuer die Konsole verfuegbar!");
      return true;
    }
    Player p = (Player) sender;
    // Exactly one argument is accepted, so a name with spaces such as /rename Big Sword gets the
    // usage text.
    if (args.length == 1) {
      String format = args[0];
      if (p.hasPermission("system.rename")) {
        if (p.getItemInHand().getType() != Material.AIR) {
          ItemStack item = renameItem(p.getItemInHand(), format);
          // renameItem has already changed the held stack in place; it goes back into the hand.
          p.setItemInHand(item);
          p.sendMessage(data.getPrefix() + " §7Dein Item wurde erfolgreich §aumbenannt§7!");
        } else {
          p.sendMessage(data.getPrefix() + " §cBitte nimm ein Item in die Hand!");
        }
      } else {
        p.sendMessage(data.getPrefix() + data.getnoPerm());
      }
    } else {
      p.sendMessage(data.getPrefix() + " §cBitte benutze: /rename <Name>");
    }
    return true;
  }

  /**
   * replaceAll takes a regex, but & has no special meaning in one, so every & is replaced; &cSword
   * becomes §cSword.
   */
  public String formatAll(String format) {
    // Replace color codes
    return format.replaceAll("&", "§");
  }

  public ItemStack renameItem(ItemStack item, String format) {
    ItemMeta meta = item.getItemMeta();
    meta.setDisplayName(formatAll(format));
    item.setItemMeta(meta);
    return item;
  }

}
