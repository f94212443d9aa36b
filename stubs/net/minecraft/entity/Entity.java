// Stand-in for Minecraft's net.minecraft.entity.Entity: position, rotation, size and the box that follows them.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.effect.EntityLightningBolt;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	/** posX / posY / posZ */
	public double field_70165_t, field_70163_u, field_70161_v;
	/** prevPosX / prevPosY / prevPosZ */
	public double field_70169_q, field_70167_r, field_70166_s;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch;
	public float width = 0.6F, height = 1.8F;
	/** world */
	public World field_70170_p;
	/** rand */
	protected Random field_70146_Z = new Random();
	/** isImmuneToFire */
	protected boolean field_70178_ae;
	public boolean isDead;
	public int fireTicks;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

	public Entity(World worldIn) {
		this.field_70170_p = worldIn;
		setPosition(0, 0, 0);
	}

	protected void setSize(float widthIn, float heightIn) {
		this.width = widthIn;
		this.height = heightIn;
		setPosition(field_70165_t, field_70163_u, field_70161_v);
	}

	public void setPosition(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float w = width / 2.0F;
		boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + height, z + w);
	}

	/** setLocationAndAngles */
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
		this.rotationYaw = yaw;
		this.rotationPitch = pitch;
		setPosition(x, y, z);
	}

	/** getEntityBoundingBox */
	public AxisAlignedBB func_174813_aQ() {
		return boundingBox;
	}

	/** getLookVec, from yaw and pitch in degrees */
	public Vec3d func_70040_Z() {
		float f = MathHelper.func_76134_b(-rotationYaw * 0.017453292F - (float) Math.PI);
		float f1 = (float) Math.sin(-rotationYaw * 0.017453292F - (float) Math.PI);
		float f2 = -MathHelper.func_76134_b(-rotationPitch * 0.017453292F);
		float f3 = (float) Math.sin(-rotationPitch * 0.017453292F);
		return new Vec3d(f1 * f2, f3, f * f2);
	}

	/** getEyeHeight */
	public float func_70047_e() {
		return height * 0.85F;
	}

	public boolean isImmuneToFire() {
		return field_70178_ae;
	}

	/** onUpdate */
	public void func_70071_h_() {
		// This stub only records the previous position. Minecraft's onUpdate runs the whole
		// per-tick entity update.
		field_70169_q = field_70165_t;
		field_70167_r = field_70163_u;
		field_70166_s = field_70161_v;
	}

	/** setDead */
	public void func_70076_C() {
		this.isDead = true;
	}

	/** onCollideWithPlayer */
	public void func_70100_b_(EntityPlayer entityIn) {
	}

	/** onStruckByLightning */
	public void func_70077_a(EntityLightningBolt lightningBolt) {
	}

	/** fall */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	/** attackEntityFrom */
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	/** dropItem: an item entity at this entity's feet */
	public EntityItem func_145779_a(Item itemIn, int size) {
		// This stub spawns the item at exactly the entity's position and sets no pickup delay.
		// Minecraft gives a dropped item a default pickup delay.
		EntityItem entityitem = new EntityItem(field_70170_p, field_70165_t, field_70163_u, field_70161_v, new ItemStack(itemIn, size));
		field_70170_p.func_72838_d(entityitem);
		return entityitem;
	}

	/** setFire, in seconds */
	public void func_70015_d(int seconds) {
		// This stub always overwrites the fire time. Minecraft only raises it, keeping a longer
		// burn that is already set.
		this.fireTicks = seconds * 20;
	}
}
