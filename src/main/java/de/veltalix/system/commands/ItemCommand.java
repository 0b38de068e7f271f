/*
 * Gives a player holding system.item one item of the material whose numeric ID is the single
 * argument. Console senders are refused with true, while every player path returns false after its
 * message.
 */
package de.veltalix.system.commands;

import de.veltalix.system.main.data;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ItemCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(data.getPrefix() + "§cDu musst ein Spieler sein!");
            return true;
        }
        Player p = (Player) sender;
        if (p.hasPermission("system.item")) {
            if (args.length == 1) {
              // The argument must be a whole number of a known item ID; input like "stone" or
              // an unknown ID gets the usage text.
              try {
              // A value outside the int range, such as 3000000000, also throws
              // NumberFormatException and gets the usage text.
              int id = Integer.parseInt(args[0]);
                // new ItemStack(Material) makes a stack of one, so /item 1 gives a single item of
                // the material with ID 1; addItem stacks it with matching items or puts it in a
                // free slot.
                ItemStack item = new ItemStack(Material.getMaterial(id));
                p.getInventory().addItem(item);
              } catch (NumberFormatException | NullPointerException e) {
                p.sendMessage(data.getPrefix() + "§cBitte benutze /item <ID>");
              }
            } else {
                p.sendMessage(data.getPrefix() + "§cBitte benutze /item <ID>");
            }
        } else {
            p.sendMessage(data.getPrefix() + "§cDu hast keine Rechte für diesen Befehl!");
        }
        return false;
    }
}
