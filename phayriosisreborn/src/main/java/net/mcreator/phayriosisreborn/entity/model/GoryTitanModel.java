/*
 * Tells GeckoLib where the gory titan's animation, geometry and texture live; the first two paths
 * are constants, while the texture is looked up from the entity each time.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.GoryTitanEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class GoryTitanModel extends GeoModel<GoryTitanEntity> {
	@Override
	public ResourceLocation getAnimationResource(GoryTitanEntity entity) {
		return new ResourceLocation("phayriosisreborn", "animations/gory_titan.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(GoryTitanEntity entity) {
		return new ResourceLocation("phayriosisreborn", "geo/gory_titan.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(GoryTitanEntity entity) {
		// A texture name of "x" resolves to textures/entities/x.png in the phayriosisreborn
		// namespace.
		return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
