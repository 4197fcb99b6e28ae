/*
 * Exposes the story-sharing-analytics flag from NewsFeedModule's no-argument method. get() and the
 * static getter call the same method, and the getter's injector goes unused.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsStorySharingAnalyticsEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeStorySharingAnalyticsEnabled();
    }

    private static Boolean computeStorySharingAnalyticsEnabled() {
        return NewsFeedModule.provideStorySharingAnalyticsEnabled();
    }

    private static Boolean resolveStorySharingAnalyticsEnabled() {
        return NewsFeedModule.provideStorySharingAnalyticsEnabled();
    }

    public static Boolean getStorySharingAnalyticsEnabled(InjectorLike injector) {
        return resolveStorySharingAnalyticsEnabled();
    }
}
