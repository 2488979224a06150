/*
 * Tells GeckoLib where the stage-two beacon's animation, geometry and texture live, in the
 * phayriosisreborn namespace. Animation and geometry use the fixed hivebeacon2 files for every
 * instance.
 */
package net.mcreator.phayriosisreborn.entity.model;

import net.mcreator.phayriosisreborn.entity.NextbeaconStage2Entity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class NextbeaconStage2Model
extends GeoModel<NextbeaconStage2Entity> {
    public ResourceLocation getAnimationResource(NextbeaconStage2Entity entity) {
        return new ResourceLocation("phayriosisreborn", "animations/hivebeacon2.animation.json");
    }

    public ResourceLocation getModelResource(NextbeaconStage2Entity entity) {
        return new ResourceLocation("phayriosisreborn", "geo/hivebeacon2.geo.json");
    }

    public ResourceLocation getTextureResource(NextbeaconStage2Entity entity) {
        // The entity's texture name is read on each call, so a name n becomes
        // textures/entities/n.png.
        return new ResourceLocation("phayriosisreborn", "textures/entities/" + entity.getTexture() + ".png");
    }
}
