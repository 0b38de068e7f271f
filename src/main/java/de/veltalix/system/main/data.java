package de.veltalix.system.main;

import org.bukkit.ChatColor;

//Dies Klasse brauchen wir um irgendwo bei unseren Commands unsere in der Config festgelegten Nachrichten ausgeben zu können

public class data {
	
	public static String getPrefix(){
		// Reads Main.cfg on every call, so it reflects the file loaded in onEnable, with & codes
		// turned into colours.
		String p = ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix"));
		return p;
	}
	
	public static String getnoPerm(){
		String n = ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperm"));
		return n;
	}

}
