/*
 * Gives GeckoLib the converted witch's resources; its animation and geometry come from files named
 * convertedhumanrunningreanimfive rather than from the entity's name, while the texture follows
 * the entity.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.ConvertedWitchEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConvertedWitchModel extends GeoModel<ConvertedWitchEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConvertedWitchEntity entity) {
		return new ResourceLocation("phayriosisreborn", "animations/convertedhumanrunningreanimfive.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConvertedWitchEntity entity) {
		return new ResourceLocation("phayriosisreborn", "geo/convertedhumanrunningreanimfive.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConvertedWitchEntity entity) {
		// Appends ".png" to the entity's texture name under textures/entities, so "x" maps to
		// phayriosisreborn:textures/entities/x.png.
		return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
