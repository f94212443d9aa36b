// Stand-in for Minecraft's net.minecraft.entity.EntityLivingBase: attributes, health, potion effects, equipment and hands.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<Potion, PotionEffect>();
	private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<EntityEquipmentSlot, ItemStack>(EntityEquipmentSlot.class);
	private EnumHand activeHand;
	private ItemStack activeItemStack = ItemStack.EMPTY;
	private float health;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		func_110147_ax();
		this.health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getBaseValue();
	}

	protected void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new IAttributeInstance(attribute));
	}

	/** applyEntityAttributes: registers max health and movement speed */
	protected void func_110147_ax() {
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	/** getEntityAttribute: null when not registered */
	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}

	public float getHealth() {
		return health;
	}

	/** attackEntityFrom: health drops; at none left the entity dies */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (health <= 0.0F)
			return false;
		// Damage comes off whole here, with none of Minecraft's armour, resistance or post-hit
		// cooldown reductions.
		health = Math.max(0.0F, health - amount);
		if (health <= 0.0F)
			func_70645_a(source);
		return true;
	}

	/** fall: a point of damage a block past the third, times the multiplier */
	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		// Unlike Minecraft, jump boost does not shorten the fall here.
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** onDeath */
	public void func_70645_a(DamageSource cause) {
	}

	/** onLivingUpdate */
	public void func_70636_d() {
	}

	/** addPotionEffect */
	public void func_70690_d(PotionEffect potioneffectIn) {
		// A new effect replaces an existing one of the same potion outright; Minecraft combines
		// them.
		activePotionsMap.put(potioneffectIn.getPotion(), potioneffectIn);
	}

	public PotionEffect getActivePotionEffect(Potion potionIn) {
		return activePotionsMap.get(potionIn);
	}

	public ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn) {
		ItemStack stack = equipment.get(slotIn);
		return stack == null ? ItemStack.EMPTY : stack;
	}

	/** setItemStackToSlot */
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		equipment.put(slotIn, stack);
	}

	/** getHeldItem */
	public ItemStack func_184586_b(EnumHand hand) {
		return getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	/** setActiveHand: the stack held in that hand is in use */
	public void func_184598_c(EnumHand hand) {
		this.activeHand = hand;
		this.activeItemStack = func_184586_b(hand);
	}

	/** getActiveItemStack */
	public ItemStack func_184607_cu() {
		return activeItemStack;
	}

	/** stopActiveHand: a release, which the item in use hears of */
	public void func_184597_cx() {
		if (!activeItemStack.isEmpty())
			activeItemStack.func_77973_b().func_77615_a(activeItemStack, field_70170_p, this, 0);
		activeItemStack = ItemStack.EMPTY;
	}

	/** onUpdate: a use ends unheard once the hand holds another stack, as on a change of hotbar slot */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (activeHand != null && func_184586_b(activeHand) != activeItemStack)
			activeItemStack = ItemStack.EMPTY;
	}

	public EnumHand getActiveHand() {
		return activeHand;
	}

	/** getHurtSound */
	protected SoundEvent func_184601_bQ() {
		// Null here and for the death sound; Minecraft returns generic hurt and death sounds.
		return null;
	}

	/** getDeathSound */
	protected SoundEvent func_184615_bR() {
		return null;
	}

	/** getSoundVolume */
	protected float func_70599_aP() {
		return 1.0F;
	}
}
