// Stand-in for GeckoLib 4 software.bernie.geckolib.core.animation.AnimatableManager: an animatable's animation controllers; GeckoLib's renderer hands the registrar to registerControllers, and nothing here renders.
package software.bernie.geckolib.core.animation;

public class AnimatableManager {
	public static final class ControllerRegistrar {
	}
}
