/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package org.bukkit;

public enum Sound {
	ENDERMAN_DEATH, FIREWORK_BLAST, LEVEL_UP
}
