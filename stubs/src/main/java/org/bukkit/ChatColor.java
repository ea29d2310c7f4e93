// Bukkit API stand-in.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {
	/**
	 * Only GOLD exists here, unlike Bukkit's full set.
	 */
	GOLD;

	@Override
	public String toString() {
		return "\u00a76";
	}

	public static String translateAlternateColorCodes(char alt, String text) {
		return Pattern.compile(Pattern.quote("" + alt) + "([0-9a-fk-orA-FK-OR])").matcher(text).replaceAll(match -> "\u00a7" + match.group(1).toLowerCase());
	}
}
