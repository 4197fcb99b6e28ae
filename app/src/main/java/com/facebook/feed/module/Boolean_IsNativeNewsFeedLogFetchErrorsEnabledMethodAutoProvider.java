/*
 * Returns the log-fetch-errors flag from NewsFeedModule.provideLogFetchErrorsEnabled. get() and
 * both static getters end up at the same no-argument module call.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsNativeNewsFeedLogFetchErrorsEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeNativeNewsFeedLogFetchErrorsEnabled();
    }

    private static Boolean computeNativeNewsFeedLogFetchErrorsEnabled() {
        return NewsFeedModule.provideLogFetchErrorsEnabled();
    }

    private static Boolean resolveNativeNewsFeedLogFetchErrorsEnabled() {
        return NewsFeedModule.provideLogFetchErrorsEnabled();
    }

    /**
     * The injector is accepted for the common getter signature but is not consulted.
     */
    public static Boolean getNativeNewsFeedLogFetchErrorsEnabled(InjectorLike injector) {
        return resolveNativeNewsFeedLogFetchErrorsEnabled();
    }

    /** The same value without an injector (the lazy handle calls it so). */
    public static Boolean getNativeNewsFeedLogFetchErrorsEnabled() {
        return resolveNativeNewsFeedLogFetchErrorsEnabled();
    }
}
