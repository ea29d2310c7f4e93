/*
 * Tests the OGA plugin against the stub server, with a fresh Server installed in Bukkit and a
 * freshly enabled plugin before each test. It checks the recipe added on enable and that disabling
 * removes only that recipe. It checks that permission names asked during interact events add up to
 * exactly "OGA.OGA", and that the name and lore helpers translate & colour codes.
 */
package me.elderel.OGA;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import java.util.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class OGATest {
	private final Server server = new Server();
	/**
	 * Each name passed to a fake player's hasPermission is appended here, so one string shows both
	 * which names were asked and how often.
	 */
	private String asked = "";
	private OGA plugin;

	@Before
	public void enable() {
		// This runs before onEnable because JavaPlugin.getServer reads Bukkit's static holder, and
		// a new Server per test stops recipes and handlers leaking between tests.
		Bukkit.setServer(server);
		plugin = new OGA();
		plugin.onEnable();
	}

	@Test
	public void enablingAddsTheRecipe() {
		ShapedRecipe recipe = plugin.GA;
		// Comparing the whole list means an extra or duplicate recipe fails.
		assertEquals(Arrays.asList(recipe), server.getRecipes());
		assertArrayEquals(new String[] { "&&&", "&*&", "&&&" }, recipe.getShape());
		assertEquals(GOLD_NUGGET, recipe.getIngredientMap().get('&'));
		assertEquals(APPLE, recipe.getIngredientMap().get('*'));
		assertEquals(GOLDEN_APPLE, recipe.getResult().getType());
		assertEquals("\u00a76Old Golden Apple", recipe.getResult().getItemMeta().getDisplayName());
		assertSame(plugin, OGA.getInstance());
	}

	@Test
	public void disablingRemovesOnlyTheRecipe() {
		// The stub gives each recipe its own random key, so removing the plugin's recipe by key
		// must leave this one in place.
		ShapedRecipe other = new ShapedRecipe(new ItemStack(APPLE));
		server.addRecipe(other);
		plugin.onDisable();
		assertEquals(Arrays.asList(other), server.getRecipes());
	}

	@Test
	public void listenerAsksPlayersWhoAreNotOp() throws Exception {
		server.getPluginManager().callEvent(new PlayerInteractEvent(player(false)));
		server.getPluginManager().callEvent(new PlayerInteractEvent(player(true)));
		assertEquals("OGA.OGA", asked);
	}

	private Player player(final boolean op) {
		return new Player() {
			public boolean isOp() {
				return op;
			}

			public boolean hasPermission(String name) {
				asked += name;
				return false;
			}
		};
	}

	@Test
	public void namingColoursNameAndLore() {
		ItemStack item = plugin.setNameAndLore(APPLE, "&6Name", "&LOne", "&zTwo&");
		assertEquals(APPLE, item.getType());
		assertEquals("\u00a76Name", item.getItemMeta().getDisplayName());
		// "&L" becomes "§l" by lower-casing, but "z" is not a code and the final & has no
		// character after it, so that line stays unchanged.
		assertEquals(Arrays.asList("\u00a7lOne", "&zTwo&"), item.getItemMeta().getLore());
		ItemStack stack = new ItemStack(APPLE);
		assertSame(stack, plugin.setName(stack, "Name"));
		assertEquals("Name", stack.getItemMeta().getDisplayName());
	}
}
