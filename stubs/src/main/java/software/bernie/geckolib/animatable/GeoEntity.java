// Stand-in for GeckoLib 4 software.bernie.geckolib.animatable.GeoEntity: only what the mod uses.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
