/*
 * Supplies the debug-logs flag to the injector by reading shared preferences through
 * DiagnosticsModule.provideIsDebugLogsEnabled. Nothing is cached: get() and getInstance each
 * evaluate the preferences anew, so a later preference change shows up on the next call.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;

import javax.inject.Provider;

public final class Boolean_IsDebugLogsEnabledMethodAutoProvider extends AbstractProvider {
    @Override // javax.inject.Provider
    public final Object get() {
        return provideValue();
    }

    private static Boolean createInstance(InjectorLike injectorLike) {
        return DiagnosticsModule.provideIsDebugLogsEnabled((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike));
    }

    private Boolean provideValue() {
        // The provider itself serves as the injector used to look up the preferences.
        return DiagnosticsModule.provideIsDebugLogsEnabled((FbSharedPreferences) FbSharedPreferencesImpl.getInstance(this));
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        // Returns a separate provider object bound to the given injector, not an instance of this
        // class.
        return new Provider_Boolean_IsDebugLogsEnabledMethodAutoProvider__java_lang_Boolean__com_facebook_common_diagnostics_IsDebugLogsEnabled__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
