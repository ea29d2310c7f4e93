// Bukkit API stand-in.
package org.bukkit.entity;

public interface Player {
	boolean isOp();

	boolean hasPermission(String name);
}
