/*
 * Resolves the immaculate kingdom's GeckoLib resources: one immaculatekingdom animation file and
 * one geometry file shared by every instance, and a per-entity texture that lets instances differ
 * in skin.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.ImmaculateKingdomEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ImmaculateKingdomModel extends GeoModel<ImmaculateKingdomEntity> {
	@Override
	public ResourceLocation getAnimationResource(ImmaculateKingdomEntity entity) {
		return new ResourceLocation("phayriosisreborn", "animations/immaculatekingdom.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(ImmaculateKingdomEntity entity) {
		return new ResourceLocation("phayriosisreborn", "geo/immaculatekingdom.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(ImmaculateKingdomEntity entity) {
		// The namespace is fixed, so the texture must sit under this mod's textures/entities
		// folder with a .png extension.
		return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
	}
}
