/*
 * Exposes the megaphone-fetching flag from NewsFeedModule's no-argument method. The instance path
 * and the static path return the same call, and the static getter ignores its injector.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsMegaphoneFetchingEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeMegaphoneFetchingEnabled();
    }

    private static Boolean computeMegaphoneFetchingEnabled() {
        return NewsFeedModule.provideMegaphoneFetchingEnabled();
    }

    private static Boolean resolveMegaphoneFetchingEnabled() {
        return NewsFeedModule.provideMegaphoneFetchingEnabled();
    }

    public static Boolean getMegaphoneFetchingEnabled(InjectorLike injector) {
        return resolveMegaphoneFetchingEnabled();
    }
}
