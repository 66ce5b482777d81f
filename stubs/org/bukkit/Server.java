// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public class Server {
	public static Server server;
	private Listener listener;
	private final Set<Player> players = new LinkedHashSet<>();

	public ConsoleCommandSender getConsoleSender() {
		return System.out::println;
	}

	public Server getPluginManager() {
		return this;
	}

	public void registerEvents(Listener listener, Object plugin) {
		this.listener = listener;
	}

	public Set<Player> getOnlinePlayers() {
		return players;
	}
}
