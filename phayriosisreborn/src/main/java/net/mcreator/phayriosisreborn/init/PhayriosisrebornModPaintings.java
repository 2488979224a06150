/*
 * Registers five painting variants under the phayriosisreborn namespace through a deferred
 * register, each with a fixed size given in pixels.
 */
package net.mcreator.phayriosisreborn.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhayriosisrebornModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "phayriosisreborn");
	/**
	 * The arguments are width then height, at 16 pixels per block: BULBY is one block square,
	 * FACE_TO_MAW one wide and two tall, CONVEBET two wide and one tall, WARDEN_OF_THE_NEST two by
	 * two.
	 */
	public static final RegistryObject<PaintingVariant> BULBY = REGISTRY.register("bulby", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> FACE_TO_MAW = REGISTRY.register("face_to_maw", () -> new PaintingVariant(16, 32));
	public static final RegistryObject<PaintingVariant> WARDEN_OF_THE_NEST = REGISTRY.register("warden_of_the_nest", () -> new PaintingVariant(32, 32));
	public static final RegistryObject<PaintingVariant> OVERMIND = REGISTRY.register("overmind", () -> new PaintingVariant(16, 16));
	public static final RegistryObject<PaintingVariant> CONVEBET = REGISTRY.register("convebet", () -> new PaintingVariant(32, 16));
}
