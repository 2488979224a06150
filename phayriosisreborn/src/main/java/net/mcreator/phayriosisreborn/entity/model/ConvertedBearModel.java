/*
 * Tells GeckoLib where the converted bear's animation, geometry and texture live, all in the
 * phayriosisreborn namespace. Animation and geometry paths are fixed for every instance.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.ConvertedBearEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConvertedBearModel
extends GeoModel<ConvertedBearEntity> {
    public ResourceLocation getAnimationResource(ConvertedBearEntity entity) {
        return new ResourceLocation("phayriosisreborn", "animations/31convbear.animation.json");
    }

    public ResourceLocation getModelResource(ConvertedBearEntity entity) {
        return new ResourceLocation("phayriosisreborn", "geo/31convbear.geo.json");
    }

    public ResourceLocation getTextureResource(ConvertedBearEntity entity) {
        // The texture is looked up per call from the entity, so a texture name n maps to
        // textures/entities/n.png.
        return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
    }
}
