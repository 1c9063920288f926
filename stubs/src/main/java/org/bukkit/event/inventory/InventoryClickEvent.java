// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
	private final Player whoClicked;
	private final Inventory inventory;
	private final int slot;

	/** The slot counts on past the top inventory into the player's own; -999 is outside the window. */
	public InventoryClickEvent(Player whoClicked, Inventory inventory, int slot) {
		this.whoClicked = whoClicked;
		this.inventory = inventory;
		this.slot = slot;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public InventoryView getView() {
		return new InventoryView(inventory.getTitle());
	}

	public Inventory getClickedInventory() {
		return slot < 0 ? null : slot < inventory.getSize() ? inventory : whoClicked.getInventory();
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	public ItemStack getCurrentItem() {
		Inventory clicked = getClickedInventory();
		return clicked == null ? null : clicked.getItem(clicked == inventory ? slot : slot - inventory.getSize());
	}
}
