// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends Entity implements InventoryHolder {
	private final String name;
	private final PlayerInventory inventory = new PlayerInventory(this);
	/** The held hotbar slot and the opened inventory, set by the host. */
	public int held;
	public Inventory open;

	public Player(World world, String name, Location location) {
		super(world, EntityType.PLAYER, location);
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(held);
		return item != null ? item : new ItemStack(Material.AIR);
	}

	public void openInventory(Inventory inventory) {
		open = inventory;
		System.out.println(name + " opens " + inventory);
	}

	public void closeInventory() {
		if (open != null) System.out.println(name + " closes " + open.getTitle());
		open = null;
	}

	@Override
	public void sendMessage(String message) {
		System.out.println("[" + name + "] " + message);
	}
}
