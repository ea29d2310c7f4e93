// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	APPLE, GOLD_NUGGET, GOLDEN_APPLE
}
