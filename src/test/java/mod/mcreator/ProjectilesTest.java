/*
 * Fires each gun's shot class from a fixed spot and checks what one or two ticks, or a touch,
 * leave in the world: explosions, broken blocks, drops, spawned zombies, particles and potion
 * effects. Shots are built through the constructor references below, each with a new
 * EntityPlayerMP as shooter, and all start the same way, so every shot enters the same cell on its
 * first tick. ticked places one sand block first; where that block sits decides whether the shot
 * meets nothing, sits beside a block or enters one.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** The guns' shots: what each does beside a block, in open air, and on touching a player. */
class ProjectilesTest {
	/**
	 * Each reference calls one gun's own shot constructor, taking a world and a shooter, so the
	 * tests can loop over the kinds.
	 */
	private static final BiFunction<World, EntityLivingBase, EntityArrow> STAFF = mcreator_desGodsStaff.EntityArrowCustom::new,
			LAUNCHER = mcreator_desGrenadeLauncher.EntityArrowCustom::new, RIFLE = mcreator_desRifle.EntityArrowCustom::new,
			RIFLEZER = mcreator_desRiflezer.EntityArrowCustom::new, SHOTGUN = mcreator_desShotgun.EntityArrowCustom::new,
			TRANQUILIZER = mcreator_trangilizer.EntityArrowCustom::new, ZOMBIE_GUN = mcreator_zombieGun.EntityArrowCustom::new;

	@BeforeAll
	static void start() throws Exception {
		Host.start("mod.mcreator.desertigo", Side.CLIENT);
	}

	/** A player's shot with its box corner at (10, 64, 5), flying +x at 1 a tick: one tick takes it into cell (11, 64, 5). */
	private static EntityArrow shot(World world, BiFunction<World, EntityLivingBase, EntityArrow> kind) {
		EntityArrow arrow = kind.apply(world, new EntityPlayerMP(world));
		// Starting at x 10.25 and moving 1 a tick, x becomes 11.25 after one tick (cell (11, 64,
		// 5)) and 12.25 after two, the value everyShotFliesOnThroughAir checks.
		arrow.func_70012_b(10.25, 64, 5.25, 0, 0);
		arrow.func_70186_c(1, 0, 0, 1, 0);
		return arrow;
	}

	/** The shot ticked once with sand at (x, y, z). */
	private static EntityArrow ticked(World world, BiFunction<World, EntityLivingBase, EntityArrow> kind, int x, int y, int z) {
		// The sand goes in before the shot exists, so the first tick already meets it.
		world.setBlockState(new BlockPos(x, y, z), Blocks.field_150354_m.getDefaultState());
		EntityArrow arrow = shot(world, kind);
		arrow.func_70071_h_();
		return arrow;
	}

	@Test
	void everyShotFliesOnThroughAir() {
		for (BiFunction<World, EntityLivingBase, EntityArrow> kind : Arrays.asList(STAFF, LAUNCHER, RIFLE, RIFLEZER, SHOTGUN,
				TRANQUILIZER, ZOMBIE_GUN)) {
			World world = new World(false);
			EntityArrow arrow = shot(world, kind);
			// Two ticks through empty air: the shot must stay alive at x 12.25 with nothing
			// spawned, exploded or applied to its shooter.
			arrow.func_70071_h_();
			arrow.func_70071_h_();
			assertFalse(arrow.isDead);
			assertEquals(12.25, arrow.field_70165_t, 1e-9);
			assertTrue(world.explosions.isEmpty() && world.loadedEntityList.isEmpty());
			assertNull(((EntityLivingBase) arrow.field_70250_c).getActivePotionEffect(MobEffects.field_76428_l));
		}
	}

	@Test
	void staffAndLauncherShotsExplodeBesideABlock() {
		List<BiFunction<World, EntityLivingBase, EntityArrow>> kinds = Arrays.asList(STAFF, LAUNCHER);
		// Strengths are paired with kinds by index: the staff 2.0, the launcher 0.5.
		float[] strengths = { 2.0F, 0.5F };
		for (int i = 0; i < 2; i++) {
			World world = new World(false);
			// Sand at (11, 63, 5) lies under the entered cell (11, 64, 5), so the shot is beside a
			// block, not inside one.
			EntityArrow arrow = ticked(world, kinds.get(i), 11, 63, 5);
			assertTrue(arrow.isDead);
			assertEquals(1, world.explosions.size());
			Explosion explosion = world.explosions.get(0);
			assertEquals(strengths[i], explosion.size);
			// The blast is centred on the shot's entered cell (11, 64, 5), not on the sand, and
			// must be smoking.
			assertEquals(11, explosion.x);
			assertEquals(64, explosion.y);
			assertEquals(5, explosion.z);
			assertTrue(explosion.isSmoking);
		}
	}

	@Test
	void riflezerShotBreaksTheBlockInItsOwnCell() {
		World world = new World(false);
		// Sand placed in the very cell the shot enters becomes air and drops one sand item entity.
		EntityArrow arrow = ticked(world, RIFLEZER, 11, 64, 5);
		assertTrue(arrow.isDead);
		assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(11, 64, 5)).func_177230_c());
		assertEquals(1, world.loadedEntityList.size());
		EntityItem drop = (EntityItem) world.loadedEntityList.get(0);
		assertSame(Blocks.field_150354_m.getItem(), drop.getEntityItem().func_77973_b());

		World beside = new World(false);
		// With the sand one cell up at (11, 65, 5), the shot still dies but the block stays, so
		// only the shot's own cell is broken.
		assertTrue(ticked(beside, RIFLEZER, 11, 65, 5).isDead);
		assertSame(Blocks.field_150354_m, beside.func_180495_p(new BlockPos(11, 65, 5)).func_177230_c(), "a neighbour stays");
	}

	@Test
	void shotgunRifleAndTranquilizerShotsVanishBesideABlock() {
		for (BiFunction<World, EntityLivingBase, EntityArrow> kind : Arrays.asList(SHOTGUN, RIFLE, TRANQUILIZER)) {
			World world = new World(false);
			// Sand at (12, 64, 5) is next to the entered cell along the flight. The shot dies
			// while the sand, the world's entities and its explosions stay untouched.
			EntityArrow arrow = ticked(world, kind, 12, 64, 5);
			assertTrue(arrow.isDead);
			assertSame(Blocks.field_150354_m, world.func_180495_p(new BlockPos(12, 64, 5)).func_177230_c());
			assertTrue(world.explosions.isEmpty() && world.loadedEntityList.isEmpty());
			// The effect is read from the shot's own shooter; only the tranquilizer gives it one.
			PotionEffect regeneration = ((EntityLivingBase) arrow.field_70250_c).getActivePotionEffect(MobEffects.field_76428_l);
			if (kind == TRANQUILIZER)
				assertEquals(4, regeneration.getDuration(), "the tranquilizer's shooter regenerates");
			else
				assertNull(regeneration);
		}
	}

	@Test
	void zombieGunShotSpawnsAZombieInItsCellOnTheServer() {
		World world = new World(false);
		// Sand at (11, 64, 6) sits beside the entered cell, and the zombie appears at (11, 64, 5),
		// the shot's cell, not the sand's.
		EntityArrow arrow = ticked(world, ZOMBIE_GUN, 11, 64, 6);
		assertTrue(arrow.isDead);
		assertEquals(1, world.loadedEntityList.size());
		EntityZombie zombie = (EntityZombie) world.loadedEntityList.get(0);
		assertEquals(11, zombie.field_70165_t);
		assertEquals(64, zombie.field_70163_u);
		assertEquals(5, zombie.field_70161_v);

		World client = new World(true);
		// On a client world the shot still dies on meeting the block.
		assertTrue(ticked(client, ZOMBIE_GUN, 11, 64, 6).isDead);
		assertTrue(client.loadedEntityList.isEmpty(), "no zombie on a client world");
	}

	@Test
	void launcherRiflezerAndTranquilizerShotsActOnTouchingAPlayer() {
		World world = new World(false);
		EntityPlayer player = new EntityPlayerMP(world);
		// A touch with no tick puts the blast at (10, 64, 5), the shot's starting position (10.25,
		// 64, 5.25) cut to whole numbers.
		shot(world, LAUNCHER).func_70100_b_(player);
		assertEquals(1, world.explosions.size());
		Explosion explosion = world.explosions.get(0);
		assertEquals(0.5F, explosion.size);
		assertEquals(10, explosion.x);
		assertEquals(64, explosion.y);
		assertEquals(5, explosion.z);

		// Same world, so the explosion list still holds only the launcher's blast; the riflezer
		// adds one lava drip at the shot's cell.
		shot(world, RIFLEZER).func_70100_b_(player);
		assertEquals(1, world.particles.size());
		World.Particle drip = world.particles.get(0);
		assertSame(EnumParticleTypes.DRIP_LAVA, drip.type);
		assertEquals(10, drip.x);
		assertEquals(64, drip.y);
		assertEquals(5, drip.z);

		shot(world, TRANQUILIZER).func_70100_b_(player);
		// The touched player gets two effects, lasting 6 and 4 ticks, and the explosion count
		// stays at 1, so the tranquilizer adds no blast.
		assertEquals(6, player.getActivePotionEffect(MobEffects.field_76420_g).getDuration());
		assertEquals(4, player.getActivePotionEffect(MobEffects.field_76432_h).getDuration());
		assertEquals(1, world.explosions.size());
	}
}
