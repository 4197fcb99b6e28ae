/*
 * Provider of BigEmojis for the injector. The getInstance that takes an injector ignores its
 * argument and forwards to the no-argument one, so all three entry points return the same value.
 */
package com.facebook.ui.emoji;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class BigEmojisMethodAutoProvider extends AbstractProvider<BigEmojis> {
    public final BigEmojis get() {
        return null;
    }

    public static BigEmojis getInstance() {
        return null;
    }

    public static BigEmojis getInstance(InjectorLike injector) {
        return getInstance();
    }
}
