/*
 * Tells GeckoLib where the stage-two nest warden's animation, geometry and texture live, in the
 * phayriosisreborn namespace. Animation and geometry paths are fixed, and the file names must
 * match the asset names exactly as spelled.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.NestwardenStage2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NestwardenStage2Model
extends GeoModel<NestwardenStage2Entity> {
    public ResourceLocation getAnimationResource(NestwardenStage2Entity entity) {
        return new ResourceLocation("phayriosisreborn", "animations/hivewardensatge2.animation.json");
    }

    public ResourceLocation getModelResource(NestwardenStage2Entity entity) {
        return new ResourceLocation("phayriosisreborn", "geo/hivewardensatge2.geo.json");
    }

    public ResourceLocation getTextureResource(NestwardenStage2Entity entity) {
        // The entity's texture name is read on each call, so a name n becomes
        // textures/entities/n.png.
        return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
    }
}
