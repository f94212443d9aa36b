// Stand-in for Minecraft's net.minecraft.world.World: blocks by cell, entities, a spawn point, and what was made in it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World {
	/** isRemote: a client world */
	public final boolean field_72995_K;
	/** rand */
	public Random field_73012_v = new Random();
	public final List<Entity> loadedEntityList = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<Sound> sounds = new ArrayList<Sound>();
	public final List<Particle> particles = new ArrayList<Particle>();
	private final Map<BlockPos, IBlockState> blocks = new HashMap<BlockPos, IBlockState>();
	private BlockPos spawnPoint;

	public World(boolean isRemote) {
		this.field_72995_K = isRemote;
	}

	/** getBlockState: air where none was set */
	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = blocks.get(pos);
		return state == null ? Blocks.field_150350_a.getDefaultState() : state;
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/** setBlockToAir */
	public boolean func_175698_g(BlockPos pos) {
		return blocks.remove(pos) != null;
	}

	/** spawnEntity */
	public boolean func_72838_d(Entity entityIn) {
		// Always accepts; the game also checks that the entity's chunk is loaded.
		return loadedEntityList.add(entityIn);
	}

	/** setSpawnPoint */
	public void func_175652_B(BlockPos pos) {
		this.spawnPoint = pos;
	}

	public BlockPos getSpawnPoint() {
		return spawnPoint;
	}

	/** createExplosion */
	public Explosion func_72876_a(Entity entityIn, double x, double y, double z, float strength, boolean isSmoking) {
		// Only records the explosion; unlike the game, no block is broken and no entity is hurt or
		// pushed.
		Explosion explosion = new Explosion(this, entityIn, x, y, z, strength, isSmoking);
		explosions.add(explosion);
		return explosion;
	}

	/** playSound */
	public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category,
			float volume, float pitch) {
		// The player and category are ignored; the game leaves that player out when sending the
		// sound.
		sounds.add(new Sound(x, y, z, soundIn, volume, pitch));
	}

	/** spawnParticle */
	public void func_175688_a(EnumParticleTypes particleType, double xCoord, double yCoord, double zCoord, double xSpeed,
			double ySpeed, double zSpeed, int... parameters) {
		// Speeds and parameters are dropped.
		particles.add(new Particle(particleType, xCoord, yCoord, zCoord));
	}

	/** A sound played in this world. */
	public static class Sound {
		public final double x, y, z;
		public final SoundEvent sound;
		public final float volume, pitch;

		Sound(double x, double y, double z, SoundEvent sound, float volume, float pitch) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.sound = sound;
			this.volume = volume;
			this.pitch = pitch;
		}
	}

	/** A particle spawned in this world. */
	public static class Particle {
		public final EnumParticleTypes type;
		public final double x, y, z;

		Particle(EnumParticleTypes type, double x, double y, double z) {
			this.type = type;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}
}
