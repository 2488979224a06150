/*
 * Maps each converted frog to its GeckoLib resources: constant converted_frog animation and
 * geometry paths, and a texture path built from the entity's own texture name.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.ConvertedFrogEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConvertedFrogModel extends GeoModel<ConvertedFrogEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConvertedFrogEntity entity) {
		return new ResourceLocation("phayriosisreborn", "animations/converted_frog.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConvertedFrogEntity entity) {
		return new ResourceLocation("phayriosisreborn", "geo/converted_frog.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConvertedFrogEntity entity) {
		// Only the texture varies per entity; the name may hold only characters a resource path
		// accepts, or building the location throws.
		return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
