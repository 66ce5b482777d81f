// Bukkit stand-in: the server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;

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
		// Only the last listener is kept; Bukkit keeps every registered one.
		this.listener = listener;
	}

	public Set<Player> getOnlinePlayers() {
		return players;
	}

	public static void main(String[] lines) throws Exception {
		server = new Server();
		var plugin = new chatclear.main();
		plugin.onEnable();
		for (var line : lines) {
			var words = line.split(" ");
			var player = new Player(words[0]);
			server.players.add(player);
			if (words[1].startsWith("/")) {
				var name = words[1].substring(1);
				plugin.onCommand(player, () -> name, name, Arrays.copyOfRange(words, 2, words.length));
			} else {
				var event = new PlayerChatEvent(player);
				// Every EventHandler-marked method gets the event; Bukkit matches its parameter
				// type.
				for (var method : server.listener.getClass().getMethods())
					if (method.isAnnotationPresent(EventHandler.class))
						method.invoke(server.listener, event);
				if (!event.cancelled)
					System.out.println(line);
			}
		}
		plugin.onDisable();
	}
}
