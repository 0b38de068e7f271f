/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit.inventory;

import java.util.Arrays;

public class Inventory {
	private final ItemStack[] contents;
	private final String title;

	public Inventory(int size, String title) {
		this.contents = new ItemStack[size];
		this.title = title;
	}

	public String getTitle() {
		return title;
	}

	/** The slots, null where empty; the stacks are the live ones. */
	public ItemStack[] getContents() {
		return contents.clone();
	}

	public void setContents(ItemStack[] items) {
		for (int i = 0; i < contents.length; i++)
			contents[i] = i < items.length ? items[i] : null;
	}

	public void clear() {
		Arrays.fill(contents, null);
	}

	/** Fills similar stacks up to their max stack size first, then the first empty slots. */
	public void addItem(ItemStack... items) {
		for (ItemStack item : items) {
			int left = item.getAmount();
			int max = Math.max(item.getMaxStackSize(), 1);
			for (int i = 0; i < contents.length && left > 0; i++)
				if (contents[i] != null && contents[i].isSimilar(item)) {
					int moved = Math.max(0, Math.min(left, max - contents[i].getAmount()));
					contents[i].setAmount(contents[i].getAmount() + moved);
					left -= moved;
				}
			for (int i = 0; i < contents.length && left > 0; i++)
				if (contents[i] == null) {
					contents[i] = item.clone();
					contents[i].setAmount(Math.min(left, max));
					left -= contents[i].getAmount();
				}
		}
	}

	@Override
	public String toString() {
		StringBuilder s = new StringBuilder(title + " [");
		for (int i = 0; i < contents.length; i++)
			if (contents[i] != null)
				s.append(" ").append(i).append(": ").append(contents[i]).append(";");
		return s.append(" ]").toString();
	}
}
