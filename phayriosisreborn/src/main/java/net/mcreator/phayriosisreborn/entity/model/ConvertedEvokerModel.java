/*
 * Points GeckoLib at the converted evoker's resources: one fixed animation file and one fixed
 * geometry file in the phayriosisreborn namespace, plus a texture picked for each entity.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.ConvertedEvokerEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConvertedEvokerModel extends GeoModel<ConvertedEvokerEntity> {
	@Override
	public ResourceLocation getAnimationResource(ConvertedEvokerEntity entity) {
		return new ResourceLocation("phayriosisreborn", "animations/convertedevoker.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ConvertedEvokerEntity entity) {
		return new ResourceLocation("phayriosisreborn", "geo/convertedevoker.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ConvertedEvokerEntity entity) {
		// The texture name is read on each call, so a name of "x" yields
		// phayriosisreborn:textures/entities/x.png.
		return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
