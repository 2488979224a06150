// Stand-in for Minecraft 1.20.1 net.minecraft.nbt.Tag: the type of a serialized value.
package net.minecraft.nbt;

public interface Tag {
}
