// Stand-in for Minecraft 1.20.1 net.minecraft.world.item.Items: the vanilla items the mod and the host use.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
	public static final Item f_41852_ = register("air");
	public static final Item f_42455_ = register("milk_bucket");
	public static final Item f_42583_ = register("rotten_flesh");
	public static final Item f_42412_ = register("arrow");

	private static Item register(String name) {
		// Plain properties: rotten flesh isn't food and milk stacks to 64, unlike vanilla.
		return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties()));
	}
}
