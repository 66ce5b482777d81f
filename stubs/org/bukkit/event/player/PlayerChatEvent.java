// Bukkit stand-in: a player's chat message.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerChatEvent {
	/**
	 * Public here; Bukkit exposes it through isCancelled().
	 */
	public boolean cancelled;
	private final Player player;

	public PlayerChatEvent(Player player) {
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
