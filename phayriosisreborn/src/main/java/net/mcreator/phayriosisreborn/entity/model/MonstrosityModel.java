/*
 * Supplies GeckoLib with the monstrosity's resources; animation and geometry are read from files
 * named montrosity, and the texture is chosen from the entity's texture name.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.MonstrosityEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class MonstrosityModel extends GeoModel<MonstrosityEntity> {
	@Override
	public ResourceLocation getAnimationResource(MonstrosityEntity entity) {
		return new ResourceLocation("phayriosisreborn", "animations/montrosity.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(MonstrosityEntity entity) {
		return new ResourceLocation("phayriosisreborn", "geo/montrosity.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(MonstrosityEntity entity) {
		// The ".png" suffix is added here, so getTexture() must return a bare name such as "x",
		// not a path or file name.
		return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
