/*
 * Tells GeckoLib where the hive warden's animation, geometry and texture live, all in the
 * phayriosisreborn namespace. Animation and geometry come from fixed hivewardenv2 files.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.HivewardenEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HivewardenModel
extends GeoModel<HivewardenEntity> {
    public ResourceLocation getAnimationResource(HivewardenEntity entity) {
        return new ResourceLocation("phayriosisreborn", "animations/hivewardenv2.animation.json");
    }

    public ResourceLocation getModelResource(HivewardenEntity entity) {
        return new ResourceLocation("phayriosisreborn", "geo/hivewardenv2.geo.json");
    }

    public ResourceLocation getTextureResource(HivewardenEntity entity) {
        // The entity's texture name is read on each call, so a name n becomes
        // textures/entities/n.png.
        return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
    }
}
