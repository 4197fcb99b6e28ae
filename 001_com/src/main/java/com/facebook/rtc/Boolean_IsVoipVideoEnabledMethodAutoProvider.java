/*
 * Supplies the Boolean that says whether VoIP video is enabled by passing shared preferences and
 * the gatekeeper value to RtcModule.provideIsVoipVideoEnabled. The instance path and the static
 * path run the same computation, differing only in which injector resolves the two inputs.
 */
package com.facebook.rtc;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsVoipVideoEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public final Object get() {
        // Resolves dependencies through this provider itself acting as the injector.
        return provideValue();
    }

    private Boolean provideValue() {
        return RtcModule.provideIsVoipVideoEnabled((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this), Boolean_IsVoipVideoEnabledGkGatekeeperAutoProvider.getInstance(this));
    }

    private static Boolean createInstance(InjectorLike injectorLike) {
        return RtcModule.provideIsVoipVideoEnabled((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), Boolean_IsVoipVideoEnabledGkGatekeeperAutoProvider.getInstance(injectorLike));
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        // Nothing is cached, so every call recomputes the value from the current preferences and
        // gatekeeper.
        return createInstance(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        // Hands back a generated Provider bound to the given injector instead of a computed value.
        return new Provider_Boolean_IsVoipVideoEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_rtc_annotations_IsVoipVideoEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
