// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.*;

import org.bukkit.Material;
import org.bukkit.NamespacedKey;

public class ShapedRecipe {
	private final NamespacedKey key = new NamespacedKey(UUID.randomUUID().toString());
	private final ItemStack result;
	private final Map<Character, Material> ingredients = new LinkedHashMap<Character, Material>();
	private String[] rows;

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	/**
	 * Stores rows unchecked, unlike Bukkit.
	 */
	public ShapedRecipe shape(String... shape) {
		rows = shape;
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		ingredients.put(key, ingredient);
		return this;
	}

	public NamespacedKey getKey() {
		return key;
	}

	public String[] getShape() {
		return rows;
	}

	/**
	 * Maps to Material; Bukkit's map holds ItemStacks.
	 */
	public Map<Character, Material> getIngredientMap() {
		return ingredients;
	}

	public ItemStack getResult() {
		return result;
	}
}
