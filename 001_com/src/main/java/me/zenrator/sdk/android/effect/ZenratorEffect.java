package me.zenrator.sdk.android.effect;

/**
 * In ZenratorEffectImpl exactly one of these is set and the other is null.
 */
public interface ZenratorEffect {
    BaseEffect getEffect();
    NativeEffect getNativeEffect();
}
