/*
 * Derives the main-looper-logger flag by passing FbSharedPreferences to
 * NewsFeedModule.isMainLooperLoggerEnabled. FbSharedPreferencesImpl.fromInjector provides the
 * preferences. The instance path uses this provider as the injector and the static getter uses the
 * one supplied. The flag is recomputed on every request.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class Boolean_IsMainLooperLoggerEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeMainLooperLoggerEnabled();
    }

    private Boolean computeMainLooperLoggerEnabled() {
        return NewsFeedModule.isMainLooperLoggerEnabled(FbSharedPreferencesImpl.fromInjector(this));
    }

    private static Boolean resolveMainLooperLoggerEnabledFromInjector(InjectorLike injector) {
        return NewsFeedModule.isMainLooperLoggerEnabled(FbSharedPreferencesImpl.fromInjector(injector));
    }

    public static Boolean getMainLooperLoggerEnabled(InjectorLike injector) {
        return resolveMainLooperLoggerEnabledFromInjector(injector);
    }
}
