/*
 * Registers a crafting recipe in which eight gold nuggets around an apple give a golden apple
 * named "Old Golden Apple" in gold text. The recipe is built when the plugin object is
 * constructed. onEnable registers the interaction listener, adds the recipe to the server and then
 * publishes the static instance. onDisable removes the same recipe by its key.
 */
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
	 * Built with the plugin itself during construction; the listener keeps it in its own static
	 * field.
	 */
	private final OGAListener playerListener = new OGAListener(this);
	public static OGA instance;
	public static OGA plugin;

	/**
	 * Returns null until onEnable has reached its last step.
	 */
	public static final OGA getInstance() {
		return instance;
	}

	// Eight gold nuggets around an apple give a renamed golden apple
	ShapedRecipe GA = new ShapedRecipe(setName(new ItemStack(Material.GOLDEN_APPLE), ChatColor.GOLD + "Old Golden Apple"))
	.shape(new String[] { "&&&", "&*&", "&&&" })
	.setIngredient('&', Material.GOLD_NUGGET)
	.setIngredient('*', Material.APPLE);

	@Override
	public void onEnable() {
		log.info("OldGoldenApple has been enabled!");
		PluginManager pm = Bukkit.getPluginManager();
		pm.registerEvents(this.playerListener, this);
		getServer().addRecipe(GA);
		// Set only after the listener and recipe are registered.
		instance = this;
	}
	

	public void onDisable() {
		log.info("OldGoldenApple has been disabled!");
		// Looks the recipe up by the key of the same GA object that was added.
		getServer().removeRecipe(GA.getKey());
	}
	
	/**
	 * Changes the given stack's metadata in place and returns that same stack, so the call can be
	 * nested in expressions like the recipe result.
	 */
	public ItemStack setName (ItemStack item, String name) {
	    ItemMeta meta = item.getItemMeta();
	    meta.setDisplayName(name);
	    item.setItemMeta(meta);
	    return item;
	}

	/**
	 * Translates '&' colour codes in the name and each lore line, so "&6Gold" becomes gold "Gold";
	 * with no lore arguments the lore is set to an empty list.
	 */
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
