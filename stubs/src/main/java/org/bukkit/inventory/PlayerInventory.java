// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class PlayerInventory extends Inventory {
	private final Player player;

	public PlayerInventory(Player player) {
		super(player, 36, "Inventory");
		this.player = player;
	}

	@Override
	public void setItem(int index, ItemStack item) {
		super.setItem(index, item);
		System.out.println(player.getName() + " slot " + index + ": " + (item != null ? item : "empty"));
	}
}
