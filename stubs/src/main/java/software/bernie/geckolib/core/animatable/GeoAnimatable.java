// Stand-in for GeckoLib 4 software.bernie.geckolib.core.animatable.GeoAnimatable: the type a GeoModel draws (no animation runs here).
package software.bernie.geckolib.core.animatable;

public interface GeoAnimatable {
}
