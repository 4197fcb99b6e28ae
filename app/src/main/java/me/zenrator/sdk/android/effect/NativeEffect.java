/*
 * Holds only a name; the private constructor leaves fromName as the sole way to create one.
 */
package me.zenrator.sdk.android.effect;

public class NativeEffect {
    private String name;

    public static NativeEffect fromName(final String name) {
        NativeEffect ef = new NativeEffect();
        ef.name = name;
        return ef;
    }

    private NativeEffect() {

    }

    public final String getName() {
        return this.name;
    }
}
