/*
 * Exposes the always-play-video-unmuted flag from NewsFeedModule. get() and the static getter both
 * call the same no-argument module method, so the injector passed to the getter goes unused.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsAlwaysPlayVideoUnmutedEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeAlwaysPlayVideoUnmutedEnabled();
    }

    private static Boolean computeAlwaysPlayVideoUnmutedEnabled() {
        return NewsFeedModule.provideAlwaysPlayVideoUnmutedEnabled();
    }

    private static Boolean resolveAlwaysPlayVideoUnmutedEnabled() {
        return NewsFeedModule.provideAlwaysPlayVideoUnmutedEnabled();
    }

    public static Boolean getAlwaysPlayVideoUnmutedEnabled(InjectorLike injector) {
        return resolveAlwaysPlayVideoUnmutedEnabled();
    }
}
