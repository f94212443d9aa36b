// Stand-in for Minecraft's net.minecraft.nbt.NBTTagCompound: only named as an argument by the mod.
package net.minecraft.nbt;

/**
 * Empty: it holds no tags, unlike the game's compound.
 */
public class NBTTagCompound {
}
