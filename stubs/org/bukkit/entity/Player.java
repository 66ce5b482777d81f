// Bukkit stand-in: a player; a name ending in * marks an operator.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public record Player(String name) implements CommandSender {
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}

	public boolean hasPermission(String permission) {
		return name.endsWith("*");
	}
}
