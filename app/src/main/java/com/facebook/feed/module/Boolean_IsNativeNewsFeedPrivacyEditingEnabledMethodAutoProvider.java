/*
 * Computes the native privacy-editing flag by passing FbSharedPreferences to
 * NewsFeedModule.isNativePrivacyEditingEnabled. get() resolves the preferences through this
 * provider and the static getter through the given injector. The result is not stored, so each
 * request reads the preferences again.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

public final class Boolean_IsNativeNewsFeedPrivacyEditingEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeNativeNewsFeedPrivacyEditingEnabled();
    }

    private Boolean computeNativeNewsFeedPrivacyEditingEnabled() {
        return NewsFeedModule.isNativePrivacyEditingEnabled(FbSharedPreferencesImpl.fromInjector(this));
    }

    private static Boolean resolveNativeNewsFeedPrivacyEditingEnabledFromInjector(InjectorLike injector) {
        return NewsFeedModule.isNativePrivacyEditingEnabled(FbSharedPreferencesImpl.fromInjector(injector));
    }

    public static Boolean getNativeNewsFeedPrivacyEditingEnabled(InjectorLike injector) {
        return resolveNativeNewsFeedPrivacyEditingEnabledFromInjector(injector);
    }
}
