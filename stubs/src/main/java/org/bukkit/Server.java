// Bukkit API and server stand-in.
package org.bukkit;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.*;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final List<ShapedRecipe> recipes = new ArrayList<ShapedRecipe>();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void addRecipe(ShapedRecipe recipe) {
		recipes.add(recipe);
	}

	/**
	 * Returns nothing, whereas Bukkit's returns whether anything was removed.
	 */
	public void removeRecipe(NamespacedKey key) {
		recipes.removeIf(recipe -> recipe.getKey().equals(key));
	}

	public List<ShapedRecipe> getRecipes() {
		return recipes;
	}

	/**
	 * A real server has no such launcher, and here each plugin.yml is read as a properties file
	 * using only its main key.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Bukkit.setServer(server);
		List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
		for (String jar : args) {
			URLClassLoader loader = new URLClassLoader(new URL[] { new File(jar).toURI().toURL() });
			Properties description = new Properties();
			description.load(loader.findResource("plugin.yml").openStream());
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getProperty("main")).getDeclaredConstructor().newInstance();
			plugin.onEnable();
			plugins.add(plugin);
		}
		for (ShapedRecipe recipe : server.getRecipes()) {
			ItemStack result = recipe.getResult();
			System.out.println(String.join(" ", recipe.getShape()));
			recipe.getIngredientMap().forEach((key, item) -> System.out.println(key + " " + item));
			System.out.println(result.getType() + " " + result.getItemMeta().getDisplayName() + " " + result.getItemMeta().getLore());
		}
		server.getPluginManager().callEvent(new PlayerInteractEvent(new Player() {
			public boolean isOp() {
				return false;
			}

			public boolean hasPermission(String name) {
				System.out.println("asked for " + name);
				return false;
			}
		}));
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		System.out.println(server.getRecipes().size() + " recipes left");
	}
}
