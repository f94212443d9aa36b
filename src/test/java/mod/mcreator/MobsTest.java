/*
 * Builds each of the seven mob classes by reflection on a fresh server-side world and checks what
 * their constructors and overridden hooks produce. It covers experience, fire immunity, gear, AI
 * task lists, attributes, ranged shots, drops, sounds, fall damage, lava drips, effects taken at
 * death, and biome and dungeon spawns. Table rows pair each class with its expected values. The
 * helpers build, call and ai turn a mob into values those rows can be compared with. call reaches
 * hooks by their declared names, so each mob class must declare the named method itself.
 */
package mod.mcreator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import mod.mcreator.mcreator_desRaider.EntitydesRaider;
import mod.mcreator.mcreator_desRaiderArmor.EntitydesRaiderArmor;
import mod.mcreator.mcreator_fireHusk.EntityfireHusk;
import mod.mcreator.mcreator_mumia.Entitymumia;
import mod.mcreator.mcreator_scorpion.Entityscorpion;
import mod.mcreator.mcreator_wastlScannerFrend.EntitywastlScannerFrend;
import mod.mcreator.mcreator_wastlscanner.Entitywastlscanner;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.monster.EntityCaveSpider;
import net.minecraft.entity.monster.EntityEndermite;
import net.minecraft.entity.monster.EntityHusk;
import net.minecraft.entity.monster.EntitySilverfish;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.passive.EntityVillager;
import net.minecraft.entity.passive.EntityWolf;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.relauncher.Side;
import standin.Host;

/** The seven desert mobs as the started mod builds them. */
class MobsTest {
	@BeforeAll
	static void start() throws Exception {
		// Runs once before any test, so the item fields named in the rows and the biome spawn
		// lists are read after the mod has started.
		Host.start("mod.mcreator.desertigo", Side.CLIENT);
	}

	/** Experience, fire immunity, what each holds or wears, its AI tasks and its targets (each with retaliation at 2). */
	@Test
	void eachMobIsBuiltWithItsExperienceGearAndAi() throws Exception {
		// Each row holds the class, its experience, the four items in MAINHAND, HEAD, CHEST, LEGS
		// order (null for an empty slot), the task string ai must produce, and the target classes
		// in the order they were added.
		Object[][] rows = {
				{ EntitydesRaider.class, 4, new Item[] { mcreator_desRifle.block, null, null, null },
						"3 Wander 4 OpenDoor 4 LookIdle 4 Swimming 1 AttackMelee 1 AttackRanged", new Class<?>[] { EntityPlayerMP.class,
								EntityPlayer.class, EntityVillager.class, EntityZombie.class, EntityHusk.class, Entitymumia.class, EntityfireHusk.class } },
				{ EntitydesRaiderArmor.class, 6,
						new Item[] { mcreator_desShotgun.block, mcreator_desertsuit.helmet, mcreator_desertsuit.body, mcreator_desertsuit.legs },
						"4 Wander 3 LookIdle 4 OpenDoor 3 Swimming 1 AttackMelee 1 AttackRanged", new Class<?>[] { EntityPlayerMP.class,
								EntityPlayer.class, EntityZombie.class, EntityHusk.class, EntityfireHusk.class, Entitymumia.class } },
				{ EntityfireHusk.class, 9, new Item[4], "1 AttackRanged", new Class<?>[0] },
				{ Entitymumia.class, 6, new Item[4], "", new Class<?>[0] },
				{ Entityscorpion.class, 1, new Item[4], "1 AttackMelee 3 LookIdle 2 Wander", new Class<?>[] { EntityWolf.class,
						EntitySilverfish.class, EntityBat.class, EntityEndermite.class, EntitySpider.class, EntityCaveSpider.class } },
				{ Entitywastlscanner.class, 4, new Item[4], "1 AttackRanged", new Class<?>[0] },
				{ EntitywastlScannerFrend.class, 3, new Item[4], "1 AttackRanged", new Class<?>[0] } };
		for (Object[] row : rows) {
			// Each row gets a new world, so nothing one mob adds carries into the next row.
			EntityLiving mob = build(row[0], new World(false));
			String name = mob.getClass().getSimpleName(), targets = "";
			// The simple class name is the failure message, so a failing row names its mob.
			assertEquals(row[1], mob.getExperienceValue(), name);
			assertTrue(mob.isImmuneToFire(), name);
			List<Item> gear = new ArrayList<Item>();
			for (EntityEquipmentSlot slot : new EntityEquipmentSlot[] { EntityEquipmentSlot.MAINHAND, EntityEquipmentSlot.HEAD,
					EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS })
				gear.add(mob.getItemStackFromSlot(slot).func_77973_b());
			assertEquals(Arrays.asList((Item[]) row[2]), gear, name);
			assertEquals(row[3], ai(mob.field_70714_bg), name);
			for (Class<?> target : (Class<?>[]) row[4])
				targets += " 1 " + target.getSimpleName() + " 2 HurtByTarget";
			// trim drops the leading space the loop always adds; an empty target array compares as
			// "", meaning no target tasks at all.
			assertEquals(targets.trim(), ai(mob.field_70715_bh), name);
		}
	}

	/** The attributes the files set (speed, health, attack); the golem-built scanner has no attack. */
	@Test
	void attributesAreThoseTheFilesSetAndTheFriendlyScannerHasNoAttack() throws Exception {
		// Each row holds the class, speed, max health and attack; only the raider, armoured raider
		// and scorpion set all three.
		Object[][] rows = { { EntitydesRaider.class, 0.15, 10.0, 3.0 }, { EntitydesRaiderArmor.class, 0.15, 13.0, 3.0 },
				{ Entityscorpion.class, 0.15, 3.0, 1.0 } };
		for (Object[] row : rows) {
			EntityLiving mob = build(row[0], new World(false));
			// Speed is compared within 1e-9 because 0.15 need not be stored exactly; the other
			// values are compared exactly.
			assertEquals((double) row[1], mob.func_110148_a(SharedMonsterAttributes.field_111263_d).getBaseValue(), 1e-9);
			assertEquals(row[2], mob.func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue());
			assertEquals(row[3], mob.func_110148_a(SharedMonsterAttributes.field_111264_e).getBaseValue());
			// A new mob starts at full health, equal to its max-health base value: 10.0, 13.0 and
			// 3.0.
			assertEquals((double) row[2], mob.getHealth(), 0);
		}
		// The friendly scanner must have no attack attribute at all after construction, so the
		// lookup gives null rather than an attribute with a zero value.
		assertNull(new EntitywastlScannerFrend(new World(false)).func_110148_a(SharedMonsterAttributes.field_111264_e));
	}

	/** A ranged attack spawns one shot of the mob's own kind, fired by it toward the target. */
	@Test
	void rangedMobsShootTheirOwnProjectileAtTheTarget() throws Exception {
		// Each ranged mob is paired with the nested shot class its own file declares. They are
		// different classes even though all share the simple name EntityArrowCustom.
		Object[][] rows = { { EntitydesRaider.class, mcreator_desRaider.EntityArrowCustom.class },
				{ EntitydesRaiderArmor.class, mcreator_desRaiderArmor.EntityArrowCustom.class },
				{ EntityfireHusk.class, mcreator_fireHusk.EntityArrowCustom.class },
				{ Entitywastlscanner.class, mcreator_wastlscanner.EntityArrowCustom.class },
				{ EntitywastlScannerFrend.class, mcreator_wastlScannerFrend.EntityArrowCustom.class } };
		for (Object[] row : rows) {
			World world = new World(false);
			EntityPlayerMP target = new EntityPlayerMP(world);
			// The target stands 10 blocks away along +x at the same height as the mob placed
			// below, so a shot aimed at it must move mostly in +x.
			target.func_70012_b(10, 64, 0, 0, 0);
			EntityLiving mob = build(row[0], world);
			mob.func_70012_b(0, 64, 0, 0, 0);
			// The ranged task is looked up among the tasks; get() throws when there is none, which
			// fails that row.
			EntityAIAttackRanged task = (EntityAIAttackRanged) mob.field_70714_bg.taskEntries.stream()
					.filter(e -> e.action instanceof EntityAIAttackRanged).findFirst().get().action;
			assertSame(mob, task.rangedAttackEntityHost);
			// Move speed 1.25, attack interval 20 and distance 10.0 are joined as text, so their
			// types' formatting is checked too.
			assertEquals("1.25 20 10.0", task.entityMoveSpeed + " " + task.maxRangedAttackTime + " " + task.maxAttackDistance);
			((IRangedAttackMob) mob).func_82196_d(target, 1.0F);
			// The only loaded entity must be the shot, so one attack spawns exactly one
			// projectile.
			assertEquals(1, world.loadedEntityList.size());
			EntityArrow shot = (EntityArrow) world.loadedEntityList.get(0);
			assertSame(row[1], shot.getClass());
			assertSame(mob, shot.field_70250_c);
			assertSame(world, shot.field_70170_p);
			// For example, motion (1.4, 0.1, 0.0) passes, while a shot drifting sideways or upward
			// fails. This checks the direction without fixing the launch speed.
			assertTrue(shot.motionX > Math.abs(shot.motionY) + Math.abs(shot.motionZ), row[0] + " aims away");
		}
	}

	/** Each mob's drop, its ambient, hurt and death sounds (unknown names give null) and its volume. */
	@Test
	void dropsAndSoundsAreThoseTheFilesName() throws Exception {
		// Each row holds the class, its dropped item, then the ambient, hurt and death sound
		// paths; a null ambient entry means that mob's ambient sound is null.
		Object[][] rows = { { EntitydesRaider.class, mcreator_desRifle.block, null, "entity.generic.hurt", "entity.generic.death" },
				{ EntitydesRaiderArmor.class, mcreator_desShotgun.block, null, "entity.generic.hurt", "entity.generic.death" },
				{ EntityfireHusk.class, Items.field_151065_br, "entity.husk.ambient", "entity.blaze.hurt", "entity.husk.death" },
				{ Entitymumia.class, Items.field_151121_aF, "entity.zombie_villager.ambient", "entity.zombie_villager.hurt",
						"entity.zombie_villager.death" },
				{ Entityscorpion.class, mcreator_scorpClaw.block, "entity.silverfish.ambient", "entity.silverfish.hurt",
						"entity.silverfish.death" },
				{ Entitywastlscanner.class, mcreator_colourMetal.block, "entity.blaze.ambient", "entity.guardian.hurt", "block.anvil.destroy" },
				{ EntitywastlScannerFrend.class, mcreator_desScanner.block, "entity.blaze.ambient", "entity.bat.hurt", "block.anvil.land" } };
		for (Object[] row : rows) {
			EntityLiving mob = build(row[0], new World(false));
			// getDeclaredMethod finds only methods the mob class declares itself, so an inherited
			// hook throws here instead of passing.
			assertSame(row[1], call(mob, "func_146068_u"), mob.getClass().getSimpleName());
			String[] sounds = { "func_184639_G", "func_184601_bQ", "func_184615_bR" };
			for (int i = 0; i < 3; i++) {
				SoundEvent sound = (SoundEvent) call(mob, sounds[i]);
				// Sounds are compared by resource path, with a null sound kept as null.
				assertEquals(row[2 + i], sound == null ? null : sound.getSoundName().getResourcePath());
			}
			// Every mob must declare its own volume hook returning 1.0F.
			assertEquals(1.0F, call(mob, "func_70599_aP"));
		}
	}

	/** A fall of five blocks costs the mob two points of health, once. */
	@Test
	void aFallHurtsOnce() throws Exception {
		// The friendly scanner is not in this list, so its fall is not checked.
		for (Class<?> type : new Class<?>[] { EntitydesRaider.class, EntitydesRaiderArmor.class, EntityfireHusk.class, Entitymumia.class,
				Entityscorpion.class, Entitywastlscanner.class }) {
			EntityLiving mob = build(type, new World(false));
			float health = mob.getHealth();
			// Called once; the drop must be exactly 2, so a second damage path inside the fall
			// handling would fail it.
			mob.func_180430_e(5.0F, 1.0F);
			assertEquals(health - 2, mob.getHealth(), type.getSimpleName());
		}
	}

	/** Four lava drips in the cell of the truncated position on each living update. */
	@Test
	void fireHuskDripsFourLavaDropsEachUpdate() {
		World world = new World(false);
		EntityfireHusk husk = new EntityfireHusk(world);
		// From (10.7, 64.2, -3.5) the drips must fall in the cell (10, 64, -3) of the truncated
		// position, not (10, 64, -4), the floored cell that z = -3.5 would give.
		husk.func_70012_b(10.7, 64.2, -3.5, 0, 0);
		husk.func_70636_d();
		husk.func_70636_d();
		// Two updates at four drips each give 8, so the particle list keeps everything from both
		// updates.
		assertEquals(8, world.particles.size());
		for (World.Particle drip : world.particles) {
			assertSame(EnumParticleTypes.DRIP_LAVA, drip.type);
			assertTrue(drip.x >= 10 && drip.x < 11 && drip.y >= 64 && drip.y < 65 && drip.z >= -3 && drip.z < -2);
		}
	}

	/** Killed, the fire husk takes Slowness (3 ticks) and the scorpion Poison (5 ticks, level 1). */
	@Test
	void fireHuskAndScorpionTakeAnEffectAtDeath() {
		EntityfireHusk husk = new EntityfireHusk(new World(false));
		Entityscorpion scorpion = new Entityscorpion(new World(false));
		// Damage of 100 kills both mobs. The effects are read afterwards from the dead mobs, so
		// they must be applied during the death and remain there.
		husk.func_70097_a(DamageSource.field_76377_j, 100);
		scorpion.func_70097_a(DamageSource.field_76377_j, 100);
		PotionEffect slowness = husk.getActivePotionEffect(MobEffects.field_76421_d);
		PotionEffect poison = scorpion.getActivePotionEffect(MobEffects.field_76436_u);
		assertEquals("3 0 5 1", slowness.getDuration() + " " + slowness.getAmplifier() + " " + poison.getDuration() + " " + poison.getAmplifier());
	}

	/** Each mob's desert spawn (weight, group) and nowhere else; mumia and wasteland scanner in dungeons at 180. */
	@Test
	void spawnsInTheDesertAndDungeons() {
		Map<Class<?>, String> spawns = new HashMap<Class<?>, String>();
		// Every biome's monster list is folded into one map keyed by entity class. A class listed
		// in two biomes would keep only its last entry, so the desert count below is also needed.
		for (Biome biome : Biome.field_185377_q)
			for (Biome.SpawnListEntry entry : biome.getSpawnableList(EnumCreatureType.MONSTER))
				spawns.put(entry.entityClass, biome.getBiomeName() + " " + entry.itemWeight + " " + entry.minGroupCount + "-" + entry.maxGroupCount);
		Map<Class<?>, String> expected = new HashMap<Class<?>, String>();
		expected.put(EntitydesRaider.class, "desert 28 3-21");
		expected.put(EntitydesRaiderArmor.class, "desert 9 3-6");
		expected.put(EntityfireHusk.class, "desert 24 3-30");
		expected.put(Entitymumia.class, "desert 26 3-30");
		expected.put(Entityscorpion.class, "desert 43 3-30");
		expected.put(Entitywastlscanner.class, "desert 23 3-8");
		// A weight of 0 still counts as an entry, so the friendly scanner is registered in the
		// desert list.
		expected.put(EntitywastlScannerFrend.class, "desert 0 3-30");
		// The exact match means the monster lists hold only these seven mobs, vanilla monsters
		// included.
		assertEquals(expected, spawns);
		// Both dungeon mobs carry weight 180, keyed by mod id and entity name.
		assertEquals("{desertigo:mumia=180, desertigo:wastlscanner=180}", DungeonHooks.dungeonMobs.toString());
		// Seven desert entries, one per mob, so no mob was added twice.
		assertEquals(7, Biome.field_185377_q.func_82594_a(new ResourceLocation("desert")).getSpawnableList(EnumCreatureType.MONSTER).size());
	}

	private static EntityLiving build(Object type, World world) throws Exception {
		// Uses the public constructor taking a World, which every mob class must have; if it is
		// missing, NoSuchMethodException fails the test.
		return (EntityLiving) ((Class<?>) type).getConstructor(World.class).newInstance(world);
	}

	private static Object call(Object mob, String method) throws Exception {
		// Only no-argument methods that the class itself declares are found. A protected one can
		// be invoked because this test is in the same package, mod.mcreator.
		return mob.getClass().getDeclaredMethod(method).invoke(mob);
	}

	/** Each task as its priority and kind, a target task as its priority and target class. */
	private static String ai(EntityAITasks tasks) {
		// Target tasks print their target class and other tasks drop the "EntityAI" prefix, so
		// EntityAIWander prints as "Wander". Entries keep taskEntries order.
		String out = "";
		for (EntityAITasks.EntityAITaskEntry entry : tasks.taskEntries)
			out += " " + entry.priority + " " + (entry.action instanceof EntityAINearestAttackableTarget
					? ((EntityAINearestAttackableTarget<?>) entry.action).targetClass.getSimpleName()
					: entry.action.getClass().getSimpleName().substring("EntityAI".length()));
		return out.trim();
	}
}
