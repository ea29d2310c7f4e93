// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;

public abstract class JavaPlugin {
	/**
	 * Abstract here; Bukkit's has an empty body.
	 */
	public abstract void onEnable();

	public abstract void onDisable();

	public Server getServer() {
		return Bukkit.getServer();
	}
}
