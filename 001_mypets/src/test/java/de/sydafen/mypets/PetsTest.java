/*
 * Drives the plug-in through one Server by joining players, granting permission nodes, holding and
 * using hotbar slots, clicking menu slots, moving, hitting, dropping and quitting. Each test then
 * checks the text printed to System.out and what Main.Pets holds. seen() returns that text and
 * clears it, so a test calls it to drop setup output just before the step it checks. withPet gives
 * the usual start: a player whose cow is already spawned. The config.yml written before enabling
 * sets only HitPet, so the tests can see that a set message is kept and that the missing ones are
 * written beside it.
 */
package de.sydafen.mypets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.Server;

/**
 * Each job of the 001 edition, played in the stand-in server as a player would; the plug-in keeps
 * static state, so it is enabled once and each test has players of its own.
 */
public class PetsTest {
	/**
	 * Spawns, removals, menus, cancels and player messages reach the tests only as text printed
	 * here.
	 */
	static final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
	/**
	 * Shared by every test, so pets in Main.Pets and open menus from earlier tests remain; that is
	 * why each test joins players with new names.
	 */
	static final Server server = new Server();
	static File config;
	static String enabled;

	@BeforeClass
	public static void enable() throws Exception {
		// Redirected before enable so the enable broadcast is caught; autoflush with UTF-8 matches
		// seen(), which decodes UTF-8, so the section signs survive.
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		File folder = Files.createTempDirectory("zimpets").toFile();
		// The plug-in must read this file under plugins/ZimPets: hittingAPetIsCancelled expects
		// its HitPet text.
		config = new File(folder, "plugins/ZimPets/config.yml");
		config.getParentFile().mkdirs();
		Files.writeString(config.toPath(), "Setting:\n  Messages:\n    HitPet: Hands off!\n");
		server.enable(PetsTest.class.getClassLoader(), folder);
		// Kept apart, because the first seen() call in any test would otherwise drain the
		// broadcast.
		enabled = seen();
	}

	/** What the server printed since the last call. */
	static String seen() {
		String text = buffer.toString(StandardCharsets.UTF_8);
		buffer.reset();
		return text;
	}

	/** A player who may pick a cow, a villager or remove, and has picked the cow. */
	static Player withPet(String name) {
		Player player = server.join(name);
		for (String node : new String[] {"pets.cow", "pets.villager", "pets.remove"}) server.perm(name, node);
		// Slot 4 is where join puts the named diamond, as joinGivesTheDiamond checks.
		server.hold(name, 4);
		server.use(name);
		// Slot 9 holds the cow egg in this menu; the cow spawns where the player stands, 0.0 64.0
		// 0.0.
		server.click(name, 9);
		return player;
	}

	@Test
	public void enableBroadcastsAndWritesTheMessages() throws Exception {
		assertTrue(enabled.contains("[broadcast] §aThis server is sponsored by ZimPets-Free!"));
		String text = Files.readString(config.toPath());
		// Each default message must be in the saved file, while HitPet keeps the value written in
		// enable.
		for (String message : new String[] {"NoPerm: §cDo dont have the Permission!", "PetRemoved: §c Your pet have been removed!",
				"HitPet: Hands off!", "Prefix: '§e[§aZimPets§e] '", "PetPrefix: §e's pet"}) {
			assertTrue(text, text.contains(message));
		}
	}

	@Test
	public void joinGivesTheDiamond() {
		ItemStack item = server.join("Joe").getInventory().getItem(4);
		assertEquals(Material.DIAMOND, item.getType());
		assertEquals("§cPets", item.getItemMeta().getDisplayName());
	}

	@Test
	public void diamondOpensTheMenuByPermission() {
		// A diamond without the menu's display name opens nothing, so seen() gives the empty
		// string.
		server.join("Uma").getInventory().setItem(0, new ItemStack(Material.DIAMOND));
		server.perm("Uma", "pets.cow");
		server.hold("Uma", 0);
		seen();
		server.use("Uma");
		assertEquals("", seen());
		server.hold("Uma", 4);
		server.use("Uma");
		String text = seen();
		// 27 slots edged with glass panes: the cow shows as an egg because Uma has pets.cow, the
		// pig and Remove pet as barriers she lacks permission for.
		for (String line : new String[] {"Uma opens §c§lPETS", "  0: BLACK_STAINED_GLASS_PANE §cDo not click!", "  9: COW_SPAWN_EGG §eCow",
				"  10: BARRIER §cPig", "  17: BARRIER §cRemove pet", "  26: BLACK_STAINED_GLASS_PANE §cDo not click!"}) {
			assertTrue(text, text.contains(line));
		}
		// After Ike, who may pick the pig, opens his menu, Uma's click on slot 10 must still only
		// cancel, so his permissions must not reach her open menu.
		server.join("Ike");
		server.perm("Ike", "pets.pig");
		server.hold("Ike", 4);
		server.use("Ike");
		seen();
		server.click("Uma", 10);
		assertEquals("cancelled", seen().trim());
	}

	@Test
	public void pickingAPetSpawnsOrReplacesIt() {
		Player pia = withPet("Pia");
		String text = seen();
		assertTrue(text, text.contains("COW spawned at 0.0 64.0 0.0"));
		assertTrue(text.contains("is named Pia§e's pet"));
		assertTrue(text.contains("Pia closes"));
		Entity cow = Main.Pets.get("Pia");
		pia.openInventory(Bukkit.createInventory(null, 9, "Shop"));
		seen();
		server.click("Pia", 0);
		assertEquals("", seen());
		server.use("Pia");
		seen();
		// Each click is only cancelled: 0 is a pane, 10 the pig without permission, 31 lies past
		// the 27 menu slots and so is slot 4 of Pia's own inventory, the diamond, and -999 is
		// outside the window.
		for (int slot : new int[] {0, 10, 31, -999}) {
			server.click("Pia", slot);
			assertEquals("cancelled", seen().trim());
		}
		// Slot 16 picks the villager: the cow is removed, the removal message is sent, the menu
		// closes and Main.Pets maps Pia to the villager.
		server.click("Pia", 16);
		text = seen();
		assertTrue(text.contains("#" + cow.getEntityId() + " removed"));
		assertTrue(text.contains("[Pia] §e[§aZimPets§e] §c Your pet have been removed!"));
		assertTrue(text.contains("Pia closes"));
		assertEquals(EntityType.VILLAGER, Main.Pets.get("Pia").getType());
	}

	@Test
	public void removePetRemovesIt() {
		withPet("Rex");
		Entity cow = Main.Pets.get("Rex");
		server.use("Rex");
		seen();
		server.click("Rex", 17);
		String text = seen();
		assertTrue(text.contains("#" + cow.getEntityId() + " removed"));
		assertFalse(text.contains("spawned"));
		server.click("Rex", 17);
		assertEquals("cancelled", seen().trim());
	}

	@Test
	public void petFollowsItsOwner() {
		withPet("Mo");
		// The pet stops two blocks short on x and z: 10 64 10 leaves it at 8 64 8.
		server.move("Mo", 10, 64, 10);
		assertEquals("8.0 64.0 8.0", Main.Pets.get("Mo").getLocation().toString());
		// World spawns a bat as a plain Mob, not a Creature, so slot 15 checks that any Mob
		// follows: 20 64 20 gives 18 64 18.
		server.perm("Mo", "pets.bat");
		server.use("Mo");
		server.click("Mo", 15);
		server.move("Mo", 20, 64, 20);
		assertEquals("18.0 64.0 18.0", Main.Pets.get("Mo").getLocation().toString());
	}

	@Test
	public void hittingAPetIsCancelled() {
		Player hal = server.join("Hal");
		withPet("Hank");
		seen();
		// The hitter gets the HitPet text from config.yml; Hank hitting Hal, who is no pet, prints
		// nothing.
		server.hit("Hal", Main.Pets.get("Hank").getEntityId());
		String text = seen();
		assertTrue(text.contains("[Hal] §e[§aZimPets§e] Hands off!"));
		assertTrue(text.contains("cancelled"));
		server.hit("Hank", hal.getEntityId());
		assertEquals("", seen());
	}

	@Test
	public void onlyThePetsDiamondIsKept() {
		Player player = server.join("Dee");
		server.hold("Dee", 4);
		seen();
		// The named diamond cannot be dropped; a plain one in slot 0 can, leaving that slot empty.
		server.drop("Dee");
		String text = seen();
		assertTrue(text.contains("[Dee] §e[§aZimPets§e] §cDo dont have the Permission!"));
		assertTrue(text.contains("cancelled"));
		player.getInventory().setItem(0, new ItemStack(Material.DIAMOND));
		server.hold("Dee", 0);
		server.drop("Dee");
		assertNull(player.getInventory().getItem(0));
	}

	@Test
	public void quittingRemovesThePet() {
		withPet("Quin");
		Entity cow = Main.Pets.get("Quin");
		seen();
		server.quit("Quin");
		assertTrue(seen().contains("#" + cow.getEntityId() + " removed"));
	}
}
