/*
 * Tells GeckoLib where the hive beacon's animation, geometry and texture live, all in the
 * phayriosisreborn namespace. Animation and geometry paths are the same for every instance.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.HivebeaconEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class HivebeaconModel
extends GeoModel<HivebeaconEntity> {
    public ResourceLocation getAnimationResource(HivebeaconEntity entity) {
        return new ResourceLocation("phayriosisreborn", "animations/hivebeacon.animation.json");
    }

    public ResourceLocation getModelResource(HivebeaconEntity entity) {
        return new ResourceLocation("phayriosisreborn", "geo/hivebeacon.geo.json");
    }

    public ResourceLocation getTextureResource(HivebeaconEntity entity) {
        // The entity's texture name is read on each call, so a name n becomes
        // textures/entities/n.png.
        return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
    }
}
