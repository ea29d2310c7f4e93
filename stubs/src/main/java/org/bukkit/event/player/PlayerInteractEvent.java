// Bukkit API stand-in.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerInteractEvent {
	private final Player player;

	/**
	 * Takes only the player; Bukkit's constructor also takes action, item, block and face.
	 */
	public PlayerInteractEvent(Player who) {
		player = who;
	}

	public Player getPlayer() {
		return player;
	}
}
