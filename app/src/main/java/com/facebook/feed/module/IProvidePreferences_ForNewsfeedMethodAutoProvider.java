/*
 * Supplies the newsfeed IProvidePreferences from NewsFeedModule.providePreferencesProvider. get()
 * and the static getter call the same no-argument method, so the injector argument goes unused and
 * nothing is cached here.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.provider.IProvidePreferences;

public final class IProvidePreferences_ForNewsfeedMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeNewsfeedPreferences();
    }

    private static IProvidePreferences computeNewsfeedPreferences() {
        return NewsFeedModule.providePreferencesProvider();
    }

    private static IProvidePreferences resolveNewsfeedPreferences() {
        return NewsFeedModule.providePreferencesProvider();
    }

    public static IProvidePreferences getNewsfeedPreferences(InjectorLike injector) {
        return resolveNewsfeedPreferences();
    }
}
