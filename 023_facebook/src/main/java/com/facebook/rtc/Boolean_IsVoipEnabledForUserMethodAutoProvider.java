/*
 * Computes whether VoIP is enabled for the current user by passing three inputs to
 * RtcModule.isVoipEnabledForUser: the cached constant flag from
 * Boolean_IsVoipEnabledConstsMethodAutoProvider, shared preferences and the app type. Nothing is
 * cached here, so each getInstance or provide() call evaluates the preferences-dependent result
 * again.
 */
package com.facebook.rtc;

import com.facebook.config.application.FbAppType;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;

import javax.inject.Provider;

public final class Boolean_IsVoipEnabledForUserMethodAutoProvider extends AbstractProvider<Boolean> {
    private static Boolean buildForUser(InjectorLike injector) {
        return RtcModule.isVoipEnabledForUser((Boolean) Boolean_IsVoipEnabledConstsMethodAutoProvider.getInstance(injector), (FbSharedPreferences) injector.resolve(FbSharedPreferences.class), (FbAppType) injector.resolve(FbAppType.class));
    }

    @Override
    public final Object provide() {
        return provideForUser();
    }

    private Boolean provideForUser() {
        return RtcModule.isVoipEnabledForUser((Boolean) Boolean_IsVoipEnabledConstsMethodAutoProvider.getInstance(this), (FbSharedPreferences) resolve(FbSharedPreferences.class), (FbAppType) resolve(FbAppType.class));
    }

    public static Boolean getInstance(InjectorLike injector) {
        // Each call is a fresh evaluation; only the constant flag underneath is reused across
        // calls.
        return buildForUser(injector);
    }

    public static Provider<Boolean> getProvider(final InjectorLike injector) {
        return new Provider_Boolean_IsVoipEnabledForUserMethodAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipEnabledForUser__INJECTED_BY_TemplateInjector(injector);
    }
}
