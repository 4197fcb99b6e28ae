/*
 * Computes the native spam-reporting flag from FbSharedPreferences via
 * NewsFeedModule.isNativeSpamReportingEnabled. The instance path resolves the preferences with
 * this provider and the static getter with the caller's injector. The flag is not stored.
 */
package com.facebook.feed.module;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import javax.inject.Provider;

public final class Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        return computeNativeNewsfeedSpamReportingEnabled();
    }

    private Boolean computeNativeNewsfeedSpamReportingEnabled() {
        return NewsFeedModule.isNativeSpamReportingEnabled(FbSharedPreferencesImpl.fromInjector(this));
    }

    private static Boolean resolveNativeNewsfeedSpamReportingEnabledFromInjector(InjectorLike injector) {
        return NewsFeedModule.isNativeSpamReportingEnabled(FbSharedPreferencesImpl.fromInjector(injector));
    }

    public static Boolean getNativeNewsfeedSpamReportingEnabled(InjectorLike injector) {
        return resolveNativeNewsfeedSpamReportingEnabledFromInjector(injector);
    }

    /**
     * Returns a Provider from a separate generated class instead of a value, so callers can read
     * the flag later and more than once.
     */
    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return Provider_Boolean_IsNativeNewsfeedSpamReportingEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_feed_annotations_IsNativeNewsfeedSpamReportingEnabled__INJECTED_BY_TemplateInjector.getProvider(injector);
    }
}
