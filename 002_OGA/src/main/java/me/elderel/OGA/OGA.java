package me.elderel.OGA;

import java.util.ArrayList;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class OGA extends JavaPlugin {

	private static final Logger log = Logger.getLogger("Minecraft");
	/**
	 * The listener receives this before the constructor completes.
	 */
	private final OGAListener playerListener = new OGAListener(this);;
	public static OGA instance;
	public static OGA plugin;

	public static final OGA getInstance() {
		return instance;
	}

	/**
	 * Built during field initialization, before onEnable, so setNameAndLore runs on a
	 * half-constructed plugin. The name already carries a section-sign color code, which the '&'
	 * translation leaves as is; with no lore given the item gets an empty lore list.
	 */
	ShapedRecipe GA = new ShapedRecipe(setNameAndLore(Material.GOLDEN_APPLE, "§6Old Golden Apple")).shape("&&&", "&*&", "&&&").setIngredient('&', Material.GOLD_NUGGET).setIngredient('*', Material.APPLE);

	public void onEnable() {
		log.info("OldGoldenApple has been enabled!");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this.playerListener, this);
		getServer().addRecipe(GA);
		// Set last, so getInstance returns null until enabling finishes.
		instance = this;
	}

	public void onDisable() {
		log.info("OldGoldenApple has been disabled!");
		// Removes every recipe on the server, not only GA.
		getServer().clearRecipes();
	}

	public ItemStack setNameAndLore(Material material, String name, String... lore) {
		ItemStack item = new ItemStack(material);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		ArrayList<String> lorez = new ArrayList<String>();
		for (String myLores : lore) {
			lorez.add(ChatColor.translateAlternateColorCodes('&', myLores));
		}
		meta.setLore(lorez);
		item.setItemMeta(meta);
		return item;
	}
}
