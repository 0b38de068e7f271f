/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit;

public class ChatColor {

	/** Turns altChar followed by a colour or format code into § and that code. */
	public static String translateAlternateColorCodes(char altChar, String text) {
		char[] c = text.toCharArray();
		for (int i = 0; i < c.length - 1; i++)
			if (c[i] == altChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(c[i + 1]) >= 0)
				c[i] = '§';
		return new String(c);
	}
}
