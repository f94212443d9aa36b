/*
 * Drives each gun through the mod's item code, using one table of per-gun expectations to feed two
 * parameterised tests. Each case builds a world and a player who holds the gun in hotbar slot 0
 * and ammo in slot 7, fires through use, and then checks the spawned shot, both stacks and the
 * sound the world recorded. Two further tests cover the rifle alone, which fires from its per-tick
 * call while in use rather than from the click.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** Firing: each gun spends one of its ammo on a shot along the player's look; the rules all guns share. */
class GunsTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once, before every test and before guns() supplies its rows, because JUnit 5 calls
		// a method source only when the parameterised test runs.
		Host.start("mod.mcreator.desertigo", Side.CLIENT);
	}

	/** Gun, ammo, shot class, the file's power f (speed f * 2, pitch 1 / (1.2 .. 1.6) + f / 2), damage, knockback, critical, sound. */
	static Stream<Arguments> guns() {
		// The tests check every row value. For the zombie gun, power 1.7 gives a speed of 3.4
		// times the look and a pitch above 1/1.6 + 0.85 = 1.475 and at most 1/1.2 + 0.85 ≈ 1.683.
		// Damages are compared exactly as doubles, so they are written out to the last digit.
		return Stream.of(
				Arguments.of(mcreator_desGodsStaff.block, new ItemStack(Blocks.field_150354_m).func_77973_b(),
						mcreator_desGodsStaff.EntityArrowCustom.class, 1.4F, 4.5, 3, true, "entity.lightning.impact"),
				Arguments.of(mcreator_desGrenadeLauncher.block, mcreator_desGrenade.block,
						mcreator_desGrenadeLauncher.EntityArrowCustom.class, 1.9F, 1.2999999999999998, 9, true, "entity.firework.launch"),
				Arguments.of(mcreator_desRifle.block, mcreator_ammunation.block,
						mcreator_desRifle.EntityArrowCustom.class, 2.0F, 1.5, 1, false, "entity.firework.shoot"),
				Arguments.of(mcreator_desRiflezer.block, mcreator_desRiflezersAmmo.block,
						mcreator_desRiflezer.EntityArrowCustom.class, 1.0F, 1.2000000000000002, 2, true, "entity.arrow.shoot"),
				Arguments.of(mcreator_desShotgun.block, mcreator_ammunation.block,
						mcreator_desShotgun.EntityArrowCustom.class, 1.4F, 1.7, 2, false, "block.anvil.land"),
				Arguments.of(mcreator_trangilizer.block, mcreator_upgradedBullet.block,
						mcreator_trangilizer.EntityArrowCustom.class, 1.6F, 4.300000000000001, 0, true, "entity.firework.launch"),
				Arguments.of(mcreator_zombieGun.block, mcreator_zombieVirus.block,
						mcreator_zombieGun.EntityArrowCustom.class, 1.7F, 5.0, 2, true, "entity.zombie_villager.hurt"));
	}

	/** A player at (10.3, 64, -3.7) looking at yaw 30, pitch -20, the gun in hotbar slot 0 (in hand), ammo in slot 7. */
	private static EntityPlayer player(World world, Item gun, Item ammo, int ammoCount) {
		EntityPlayer player = new EntityPlayerMP(world);
		player.func_70012_b(10.3, 64, -3.7, 30, -20);
		player.field_71071_by.mainInventory.set(0, new ItemStack(gun));
		// With 0, slot 7 stays as the new player has it, which sets up the no-ammo case.
		if (ammoCount > 0)
			player.field_71071_by.mainInventory.set(7, new ItemStack(ammo, ammoCount));
		return player;
	}

	/** Uses the gun in hand as a player does: right-click, and for the rifle one tick in use, then release. */
	private static EnumActionResult use(EntityPlayer player) {
		ItemStack stack = player.field_71071_by.func_70448_g();
		Item gun = stack.func_77973_b();
		EnumActionResult result = gun.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND).getType();
		// The rifle shoots from its per-tick call while in use, so the click alone would spawn
		// nothing. Releasing afterwards leaves the player idle for the next use.
		if (gun == mcreator_desRifle.block) {
			gun.func_77663_a(stack, player.field_70170_p, player, 0, true);
			player.func_184597_cx();
		}
		return result;
	}

	/** The rifle's right-click only starts the use and returns the plain Item's PASS; the others fire and say SUCCESS. */
	private static EnumActionResult expected(Item gun) {
		return gun == mcreator_desRifle.block ? EnumActionResult.PASS : EnumActionResult.SUCCESS;
	}

	@ParameterizedTest(name = "{2}")
	@MethodSource("guns")
	void firesItsShotAlongTheLookForOneAmmo(Item gun, Item ammo, Class<?> shot, float power, double damage, int knockback,
			boolean critical, String sound) {
		// false gives a server world, where shots spawn. The client case later uses true.
		World world = new World(false);
		EntityPlayer player = player(world, gun, ammo, 2);
		// Two ammo go in, so exactly one is left after a single shot.
		assertEquals(expected(gun), use(player));
		assertEquals(1, world.loadedEntityList.size());
		EntityArrow arrow = (EntityArrow) world.loadedEntityList.get(0);
		assertSame(shot, arrow.getClass());
		assertSame(player, arrow.field_70250_c);
		// The shot starts at the player's y plus 1.62 minus 0.1, which is 65.52.
		assertEquals(64 + 1.62 - 0.1, arrow.field_70163_u, 1e-6);
		Vec3d look = player.func_70040_Z();
		// Speed is power times 2 on each axis of the look vector. For the rifle, power 2.0 makes
		// 4.0.
		assertEquals(look.field_72450_a * power * 2, arrow.motionX, 1e-5);
		assertEquals(look.field_72448_b * power * 2, arrow.motionY, 1e-5);
		assertEquals(look.field_72449_c * power * 2, arrow.motionZ, 1e-5);
		// No tolerance is given, so the value must match the row exactly.
		assertEquals(damage, arrow.getDamage());
		assertEquals(knockback, arrow.getKnockbackStrength());
		assertEquals(critical, arrow.getIsCritical());
		// A shot paid for with ammo is ALLOWED to be picked up, unlike the CREATIVE_ONLY shots in
		// the next test.
		assertEquals(EntityArrow.PickupStatus.ALLOWED, arrow.field_70251_a);
		// Two ammo minus the one spent leaves 1, and the gun's damage rises from 0 to 1 per shot.
		assertEquals(1, player.field_71071_by.mainInventory.get(7).getCount());
		assertEquals(1, player.field_71071_by.mainInventory.get(0).getItemDamage());
		assertEquals(1, world.sounds.size());
		World.Sound played = world.sounds.get(0);
		assertEquals(new ResourceLocation(sound), played.sound.getSoundName());
		// the centre of the player's cell: -3.7 is in cell -4
		assertEquals(10.5, played.x);
		assertEquals(64.5, played.y);
		assertEquals(-3.5, played.z);
		// The lower bound is strict and the upper inclusive, each widened by 1e-5. For power 1.4
		// the range is (1.325, 1.533].
		assertTrue(played.pitch > 1 / 1.6F + power / 2 - 1e-5 && played.pitch <= 1 / 1.2F + power / 2 + 1e-5, "pitch " + played.pitch);
	}

	@ParameterizedTest(name = "{2}")
	@MethodSource("guns")
	void firesWithoutAmmoOnlyInCreativeOrWithInfinityAndSpawnsOnlyOnTheServer(Item gun, Item ammo) {
		World world = new World(false);
		EntityPlayer player = player(world, gun, ammo, 0);
		// With slot 7 empty the call still returns the usual result, but it spawns nothing, plays
		// nothing and leaves the gun undamaged.
		assertEquals(expected(gun), use(player), "no ammo");
		assertTrue(world.loadedEntityList.isEmpty() && world.sounds.isEmpty(), "no ammo: nothing fires");
		assertEquals(0, player.field_71071_by.mainInventory.get(0).getItemDamage(), "no ammo");

		// The same player and world carry on. The flag the message calls creative lets the gun
		// fire with no ammo, and that shot is CREATIVE_ONLY.
		player.field_71075_bZ.field_75098_d = true;
		assertEquals(expected(gun), use(player), "creative");
		assertEquals(1, world.loadedEntityList.size(), "creative fires without ammo");
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.loadedEntityList.get(0)).field_70251_a);

		player.field_71075_bZ.field_75098_d = false;
		// Creative is off again. The gun gets the enchantment the message calls infinity at level
		// 1, and one ammo goes into slot 7.
		player.field_71071_by.mainInventory.get(0).addEnchantment(Enchantments.field_185312_x, 1);
		player.field_71071_by.mainInventory.set(7, new ItemStack(ammo, 1));
		assertEquals(expected(gun), use(player), "infinity");
		// The count is 2 because the world still holds the creative shot at index 0.
		assertEquals(2, world.loadedEntityList.size(), "infinity fires");
		assertEquals(EntityArrow.PickupStatus.CREATIVE_ONLY, ((EntityArrow) world.loadedEntityList.get(1)).field_70251_a);
		assertEquals(1, player.field_71071_by.mainInventory.get(7).getCount(), "infinity takes no ammo");

		// A client world: the use runs and its result is not checked, only that no entity appears.
		World client = new World(true);
		use(player(client, gun, ammo, 1));
		assertTrue(client.loadedEntityList.isEmpty(), "a client world spawns nothing");
	}

	@Test
	void rifleFiresEachTickWhileInUseInTheMainHandUntilReleased() {
		Item rifle = mcreator_desRifle.block;
		World world = new World(false);
		EntityPlayer player = player(world, rifle, mcreator_ammunation.block, 5);
		ItemStack stack = player.field_71071_by.func_70448_g();
		// Before the click the rifle is not in use, so this tick fires nothing.
		rifle.func_77663_a(stack, world, player, 0, true);
		assertEquals(0, world.loadedEntityList.size(), "not in use yet");

		// The click makes the main hand active, and each of the next three ticks fires one shot,
		// taking the ammo from 5 to 2 and the gun's damage from 0 to 3.
		rifle.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(EnumHand.MAIN_HAND, player.getActiveHand());
		for (int tick = 0; tick < 3; tick++)
			rifle.func_77663_a(stack, world, player, 0, true);
		assertEquals(3, world.loadedEntityList.size(), "one shot a tick");
		assertEquals(2, player.field_71071_by.mainInventory.get(7).getCount());
		assertEquals(3, stack.getItemDamage());

		// Switching to slot 1 and running the player's own tick leaves the rifle's stack
		// unselected, so its tick fires nothing.
		player.field_71071_by.currentItem = 1;
		player.func_70071_h_();
		rifle.func_77663_a(stack, world, player, 0, false);
		assertEquals(3, world.loadedEntityList.size(), "not in the main hand");

		// Back in slot 0 the stack is selected again, but the use ended at the change of slot, so
		// no shot follows.
		player.field_71071_by.currentItem = 0;
		player.func_70071_h_();
		rifle.func_77663_a(stack, world, player, 0, true);
		assertEquals(3, world.loadedEntityList.size(), "back in hand after a change of slot: the use has ended");

		// A new use that is released at once: the tick after the release fires nothing, and the
		// count stays at 3.
		rifle.func_77659_a(world, player, EnumHand.MAIN_HAND);
		player.func_184597_cx();
		rifle.func_77663_a(stack, world, player, 0, true);
		assertEquals(3, world.loadedEntityList.size(), "released");
	}

	/** Only the stack in use fires: not a second rifle of the user's, nor the rifle of a player who is not using it. */
	@Test
	void rifleFiresOnlyTheStackItsHolderIsUsing() {
		Item rifle = mcreator_desRifle.block;
		World world = new World(false);
		EntityPlayer user = player(world, rifle, mcreator_ammunation.block, 5);
		EntityPlayer other = player(world, rifle, mcreator_ammunation.block, 5);
		// A second rifle stack of the same player, in slot 4, which is never selected.
		ItemStack spare = new ItemStack(rifle);
		user.field_71071_by.mainInventory.set(4, spare);
		// Only the user clicks. The other player holds the same rifle and ammo but never starts a
		// use.
		rifle.func_77659_a(world, user, EnumHand.MAIN_HAND);
		rifle.func_77663_a(user.field_71071_by.func_70448_g(), world, user, 0, true);
		rifle.func_77663_a(spare, world, user, 4, false);
		rifle.func_77663_a(other.field_71071_by.func_70448_g(), world, other, 0, true);
		// Of the three ticks, only the one on the user's held stack fires.
		assertEquals(1, world.loadedEntityList.size());
		assertSame(user, ((EntityArrow) world.loadedEntityList.get(0)).field_70250_c);
		assertEquals(0, spare.getItemDamage());
		assertEquals(5, other.field_71071_by.mainInventory.get(7).getCount());
	}
}
