// Stand-in for GeckoLib 4 software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache: the animation state GeckoLib keeps for an animatable; none is kept here (nothing is animated).
package software.bernie.geckolib.core.animatable.instance;

public class AnimatableInstanceCache {
}
