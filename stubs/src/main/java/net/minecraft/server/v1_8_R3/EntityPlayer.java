/* Stand-in of the Bukkit 1.8 server (stubs/): only what the plugin calls, not the real server. */
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	public int ping;
}
