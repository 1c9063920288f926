// Stand-in for the Minecraft server (not served by Maven Central; see README): it loads a plug-in
// by its plugin.yml, enables it and plays typed player actions, printing what a player would see.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Server {
	private final World world = new World();
	private final Map<String, Player> players = new HashMap<>();

	/** Takes the plug-in jar, then one player action a line until end of input. */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		URL jar = new File(args[0]).toURI().toURL();
		server.enable(new URLClassLoader(new URL[] {jar}, Server.class.getClassLoader()), new File("."));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split("\\s+");
			try {
				switch (w[0]) {
					case "join" -> server.join(w[1]);
					case "perm" -> server.perm(w[1], w[2]);
					case "hold" -> server.hold(w[1], Integer.parseInt(w[2]));
					case "use" -> server.use(w[1]);
					case "click" -> server.click(w[1], Integer.parseInt(w[2]));
					case "move" -> server.move(w[1], Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]));
					case "hit" -> server.hit(w[1], Integer.parseInt(w[2]));
					case "drop" -> server.drop(w[1]);
					case "quit" -> server.quit(w[1]);
					case "" -> { }
					default -> System.out.println("Unknown action: " + w[0]);
				}
			} catch (RuntimeException e) {
				System.out.println("Cannot do that: " + e);
			}
		}
	}

	/** Creates the main class named in plugin.yml, with plugins/NAME/ in the folder as its data folder, and enables it. */
	public JavaPlugin enable(ClassLoader loader, File folder) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		String name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(name, new File(folder, "plugins/" + name));
		plugin.onEnable();
		return plugin;
	}

	private Player player(String name) {
		Player player = players.get(name);
		if (player == null) throw new IllegalArgumentException(name + " is not online");
		return player;
	}

	private void fire(Event event) {
		Bukkit.getPluginManager().callEvent(event);
		// After the plug-in's listeners have run, a cancelled event is reported by printing
		// "cancelled", where a real server prints nothing and simply skips the action.
		if (event.isCancelled()) System.out.println("cancelled");
	}

	public Player join(String name) {
		System.out.println(name + " joined the game");
		// Every joining player starts at the fixed location (0, 64, 0), unlike a real server,
		// which places a returning player where they last left and a new one at the world spawn.
		Player player = world.add(new Player(world, name, new Location(0, 64, 0)));
		players.put(name, player);
		fire(new PlayerJoinEvent(player));
		return player;
	}

	public void perm(String name, String node) {
		PermissionsEx.getUser(player(name)).addPermission(node);
	}

	public void hold(String name, int slot) {
		player(name).held = slot;
	}

	public void use(String name) {
		fire(new PlayerInteractEvent(player(name), Action.RIGHT_CLICK_AIR));
	}

	/** Clicks the opened inventory, or the player's own where none is open. */
	public void click(String name, int slot) {
		Player player = player(name);
		fire(new InventoryClickEvent(player, player.open != null ? player.open : player.getInventory(), slot));
	}

	public void move(String name, double x, double y, double z) {
		Player player = player(name);
		player.teleport(new Location(x, y, z));
		fire(new PlayerMoveEvent(player));
	}

	public void hit(String name, int id) {
		fire(new EntityDamageByEntityEvent(player(name), world.entities.get(id - 1)));
	}

	public void drop(String name) {
		Player player = player(name);
		ItemStack stack = player.getItemInHand();
		if (stack.getType() == Material.AIR) return;
		PlayerDropItemEvent event = new PlayerDropItemEvent(player, new Item(world, player.getLocation(), stack));
		fire(event);
		if (!event.isCancelled()) player.getInventory().setItem(player.held, null);
	}

	public void quit(String name) {
		Player player = player(name);
		System.out.println(name + " left the game");
		fire(new PlayerQuitEvent(player));
		players.remove(name);
		player.remove();
	}
}
