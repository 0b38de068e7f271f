package de.veltalix.system.main;

import org.bukkit.ChatColor;

//Dies Klasse brauchen wir um irgendwo bei unseren Commands unsere in der Config festgelegten Nachrichten ausgeben zu können

public class data {
	
	public static String getPrefix(){
		// Reads Main.cfg on every call, so it reflects the file loaded in onEnable, with & codes
		// turned into colours.
		return ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("prefix"));
	}
	
	public static String getnoPerm(){
		return ChatColor.translateAlternateColorCodes('&', Main.cfg.getString("noperm"));
	}

}
