// Stand-in for PermissionsEx (not served by Maven Central; see README).
package ru.tehkode.permissions.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

import ru.tehkode.permissions.PermissionUser;

public class PermissionsEx {
	private static final Map<String, PermissionUser> users = new HashMap<>();

	public static PermissionUser getUser(Player player) {
		// Users start empty here rather than being loaded from PermissionsEx's backend.
		return users.computeIfAbsent(player.getName(), name -> new PermissionUser());
	}
}
