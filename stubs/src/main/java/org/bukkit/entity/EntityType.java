// Stand-in for the Paper server API (not served by Maven Central; see README).
package org.bukkit.entity;

public enum EntityType {
	PLAYER, COW, PIG, CAT, WOLF, HORSE, WITCH, BAT, VILLAGER
}
