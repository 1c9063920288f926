// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Creature;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Mob;

/** Every mob spawned here is a Creature but the bat, as on the real server; an entity's #ID is its place in the list plus one. */
public class World {
	public final List<Entity> entities = new ArrayList<>();

	public Entity spawnEntity(Location location, EntityType type) {
		return add(type == EntityType.BAT ? new Mob(this, type, location) : new Creature(this, type, location));
	}

	public <T extends Entity> T add(T entity) {
		entities.add(entity);
		System.out.println("#" + entity.getEntityId() + " " + entity.getType() + " spawned at " + entity.getLocation());
		return entity;
	}
}
