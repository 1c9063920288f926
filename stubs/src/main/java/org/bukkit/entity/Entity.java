// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Entity implements CommandSender {
	private final World world;
	private final EntityType type;
	private Location location;
	private boolean removed;

	public Entity(World world, EntityType type, Location location) {
		this.world = world;
		this.type = type;
		this.location = location.clone();
	}

	public int getEntityId() {
		return world.entities.indexOf(this) + 1;
	}

	public Location getLocation() {
		return location.clone();
	}

	public boolean teleport(Location location) {
		if (removed) return false;
		this.location = location.clone();
		System.out.println("#" + getEntityId() + " moves to " + location);
		return true;
	}

	public void remove() {
		if (!removed) System.out.println("#" + getEntityId() + " removed");
		removed = true;
	}

	/**
	 * This only prints the name and keeps none, unlike Bukkit, where the entity carries the name;
	 * setCustomNameVisible does nothing here.
	 */
	public void setCustomName(String name) {
		System.out.println("#" + getEntityId() + " is named " + name);
	}

	public void setCustomNameVisible(boolean flag) {
	}

	public EntityType getType() {
		return type;
	}

	public World getWorld() {
		return world;
	}

	public void sendMessage(String message) {
	}
}
