// Bukkit stand-in: the base of a plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public class JavaPlugin {
	public Server getServer() {
		return Server.server;
	}
}
