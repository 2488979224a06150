/*
 * Binds the immaculate resistor to GeckoLib files named resistor2 for animation and geometry, and
 * to a texture whose name the entity supplies on each lookup.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.ImmaculateResistorEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImmaculateResistorModel extends GeoModel<ImmaculateResistorEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImmaculateResistorEntity entity) {
		return new ResourceLocation("phayriosisreborn", "animations/resistor2.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImmaculateResistorEntity entity) {
		return new ResourceLocation("phayriosisreborn", "geo/resistor2.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImmaculateResistorEntity entity) {
		// For example, getTexture() returning "x" gives phayriosisreborn:textures/entities/x.png.
		return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
