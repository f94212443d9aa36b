/*
 * Drives the mod's items the way a player would. Each test builds a fresh World, places an
 * EntityPlayerMP at a fixed spot holding the item, and calls the item's right-click and
 * use-on-block hooks directly. It then checks what the world recorded (spawn point, loaded
 * entities, explosions), what was printed, or the user's health. Every use lands on one of two
 * places: the player's eye cell from the right-click, or BLOCK from the use on a block, in that
 * order. All item fields are read after Host.start has run once in @BeforeAll.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** Tooltips, Locator, Scanner, Zombie Virus and Grenade, used as a player uses them. */
class ItemsTest {
	/** The clicked block of every use on a block. */
	private static final BlockPos BLOCK = new BlockPos(3, 60, -7);

	@BeforeAll
	static void start() throws Exception {
		// Runs once for the whole class, before any test reads the mod's item fields such as
		// mcreator_desLocator.block.
		Host.start("mod.mcreator.desertigo", Side.CLIENT);
	}

	/** A player with feet at (10.5, 64.0, 20.5), so its eye cell is (10, 65, 20), holding the item. */
	private static EntityPlayerMP player(World world, Item item) {
		EntityPlayerMP player = new EntityPlayerMP(world);
		// These feet coordinates give the eye cell (10, 65, 20) that the locator, scanner, zombie
		// virus and grenade tests expect from a right-click, one cell above the feet cell (10, 64,
		// 20).
		player.func_70012_b(10.5D, 64.0D, 20.5D, 0.0F, 0.0F);
		// The stack put in slot 0 is the held stack that useTwice later passes to onItemUseFirst.
		player.field_71071_by.mainInventory.set(0, new ItemStack(item));
		return player;
	}

	/** Right-click, then use on BLOCK: the use on a block must end there, or the game goes on to the right-click as well. */
	private static void useTwice(World world, EntityPlayerMP player, Item item) {
		// The right-click comes first, so on a server world its entity or explosion is always the
		// first in the world's list.
		assertEquals(EnumActionResult.PASS, item.func_77659_a(world, player, EnumHand.MAIN_HAND).getType());
		// A null facing and the hit offsets (0.5, 1.0, 0.5) are passed, so the item must not need
		// a facing; this second effect lands at BLOCK.
		assertEquals(EnumActionResult.SUCCESS,
				item.onItemUseFirst(player.field_71071_by.func_70448_g(), player, world, BLOCK, null, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND));
	}

	private static void assertAt(double x, double y, double z, Entity entity) {
		// Compares all three coordinates as one list so a failure shows them together; the doubles
		// must match exactly, so only whole-cell positions pass.
		assertEquals(Arrays.asList(x, y, z), Arrays.asList(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v));
	}

	@Test
	void tooltipsAddTheLinesOfTheFiles() {
		// Items and expected lines are paired by index. A one-element list prints as "[line]", so
		// each item must add exactly one tooltip line.
		Item[] items = { mcreator_colourMetal.block, mcreator_optical.block, mcreator_desLocator.block, mcreator_zombieVirus.block };
		String[] lines = { "[Standart Metal, Coloured]", "[With Red Dot]", "[Click RMB For set Spawnpoint]", "[BRAINZZZ!]" };
		for (int i = 0; i < items.length; ++i) {
			List<String> list = new ArrayList<String>();
			// A null world and a false flag are passed, so building the tooltip must not depend on
			// either.
			items[i].func_77624_a(new ItemStack(items[i]), null, list, false);
			assertEquals(lines[i], list.toString());
		}
	}

	@Test
	void locatorSetsTheSpawnPointAtTheEyeCellThenAtTheClickedBlock() {
		// false builds the world these tests treat as server-side; true, below, builds the client
		// one.
		World world = new World(false);
		Item locator = mcreator_desLocator.block;
		EntityPlayerMP player = player(world, locator);
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// System.out is swapped for a buffer so the locator's messages can be checked; the finally
		// restores it even when an assertion fails, so later output is not lost.
		System.setOut(new PrintStream(printed, true));
		try {
			locator.func_77659_a(world, player, EnumHand.MAIN_HAND);
			assertEquals(new BlockPos(10, 65, 20), world.getSpawnPoint());
			assertEquals(EnumActionResult.SUCCESS,
					locator.onItemUseFirst(new ItemStack(locator), player, world, BLOCK, null, 0.5F, 1.0F, 0.5F, EnumHand.MAIN_HAND));
			assertEquals(BLOCK, world.getSpawnPoint());
		} finally {
			System.setOut(out);
		}
		// %n becomes the platform separator so the expected text matches println output on any
		// system: one message per use, two in all.
		assertEquals("Spawn Point Selected%nSpawn Point Selected%n".replace("%n", System.lineSeparator()), printed.toString());
	}

	@Test
	void scannerSpawnsAFriendlyScannerOnAServerWorldOnly() {
		World server = new World(false);
		useTwice(server, player(server, mcreator_desScanner.block), mcreator_desScanner.block);
		// Two friendly scanners: one from the right-click at the eye cell, one from the use at
		// BLOCK.
		assertEquals(2, server.loadedEntityList.size());
		for (Entity scanner : server.loadedEntityList)
			assertSame(mcreator_wastlScannerFrend.EntitywastlScannerFrend.class, scanner.getClass());
		assertAt(10, 65, 20, server.loadedEntityList.get(0));
		assertAt(3, 60, -7, server.loadedEntityList.get(1));

		World client = new World(true);
		// On a client world both calls still return PASS and SUCCESS inside useTwice, yet no
		// scanner is added.
		useTwice(client, player(client, mcreator_desScanner.block), mcreator_desScanner.block);
		assertTrue(client.loadedEntityList.isEmpty());
	}

	@Test
	void zombieVirusSpawnsAZombieOnAServerWorldAndHurtsTheUserOnBoth() {
		World server = new World(false);
		EntityPlayerMP user = player(server, mcreator_zombieVirus.block);
		useTwice(server, user, mcreator_zombieVirus.block);
		// The health check after both uses gives the same 18.0 on the client world below, so the
		// hurt is not limited to the server, unlike the zombie spawn.
		assertEquals(18.0F, user.getHealth());
		assertEquals(2, server.loadedEntityList.size());
		for (Entity zombie : server.loadedEntityList)
			assertSame(EntityZombie.class, zombie.getClass());
		assertAt(10, 65, 20, server.loadedEntityList.get(0));
		assertAt(3, 60, -7, server.loadedEntityList.get(1));

		World client = new World(true);
		user = player(client, mcreator_zombieVirus.block);
		useTwice(client, user, mcreator_zombieVirus.block);
		assertEquals(18.0F, user.getHealth());
		assertTrue(client.loadedEntityList.isEmpty());
	}

	@Test
	void grenadeExplodesAtTheEyeCellTheClickedBlockAndTheHitEntity() {
		World world = new World(false);
		Item grenade = mcreator_desGrenade.block;
		EntityPlayerMP player = player(world, grenade);
		useTwice(world, player, grenade);
		EntityZombie target = new EntityZombie(world);
		target.func_70012_b(5.7D, 70.2D, 8.9D, 0.0F, 0.0F);
		// The hit must return true and leave a third explosion at the zombie's position.
		assertTrue(grenade.func_77644_a(new ItemStack(grenade), target, player));
		List<String> explosions = new ArrayList<String>();
		for (Explosion explosion : world.explosions)
			explosions.add(explosion.x + " " + explosion.y + " " + explosion.z + " " + explosion.size);
		// Every blast has size 0.5 and a whole-cell position: the hit zombie at (5.7, 70.2, 8.9)
		// gives (5.0, 70.0, 8.0).
		assertEquals(Arrays.asList("10.0 65.0 20.0 0.5", "3.0 60.0 -7.0 0.5", "5.0 70.0 8.0 0.5"), explosions);
	}
}
