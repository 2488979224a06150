/*
 * Tells GeckoLib where the converted pig's animation, geometry and texture live, all in the
 * phayriosisreborn namespace. Animation and geometry paths are the same for every instance.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.ConvertedPigEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class ConvertedPigModel
extends GeoModel<ConvertedPigEntity> {
    public ResourceLocation getAnimationResource(ConvertedPigEntity entity) {
        return new ResourceLocation("phayriosisreborn", "animations/convpig.animation.json");
    }

    public ResourceLocation getModelResource(ConvertedPigEntity entity) {
        return new ResourceLocation("phayriosisreborn", "geo/convpig.geo.json");
    }

    public ResourceLocation getTextureResource(ConvertedPigEntity entity) {
        // The entity's texture name is read on each call, so a name n becomes
        // textures/entities/n.png.
        return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
    }
}
