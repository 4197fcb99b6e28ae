/*
 * Wraps either a BaseEffect or a NativeEffect behind ZenratorEffect. Each factory method sets one
 * field and leaves the other null, so callers check which getter returns non-null.
 */
package me.zenrator.sdk.android.effect;

public class ZenratorEffectImpl implements ZenratorEffect {
    private BaseEffect baseEffect;
    private NativeEffect nativeEffect;

    public static ZenratorEffect fromBaseEffect(final BaseEffect effect) {
        ZenratorEffectImpl ef = new ZenratorEffectImpl();
        ef.baseEffect = effect;
        return ef;
    }

    public static ZenratorEffect fromNativeName(final String name) {
        ZenratorEffectImpl ef = new ZenratorEffectImpl();
        // NativeEffect.fromName stores the name exactly as given, null included.
        ef.nativeEffect = NativeEffect.fromName(name);
        return ef;
    }

    @Override
    public final BaseEffect getEffect() {
        return this.baseEffect;
    }
    @Override
    public final NativeEffect getNativeEffect() {
        return this.nativeEffect;
    }
}
