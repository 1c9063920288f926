// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Item extends Entity {
	private final ItemStack stack;

	public Item(World world, Location location, ItemStack stack) {
		super(world, null, location);
		this.stack = stack;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}
