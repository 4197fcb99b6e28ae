/*
 * Exposes the Boolean from Boolean_DebugLogsDefaultedOnAndroidGatekeeperAutoProvider as a
 * javax.inject.Provider<Boolean>. The private constructor leaves getProvider as its only factory.
 */
package com.facebook.common.diagnostics;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_DebugLogsDefaultedOnAndroidGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_diagnostics_DebugLogsDefaultedOnAndroid__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider {
    private Provider_Boolean_DebugLogsDefaultedOnAndroidGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_diagnostics_DebugLogsDefaultedOnAndroid__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Each request is delegated here with the injector, and the boxed Boolean is returned as
        // Object.
        return Boolean_DebugLogsDefaultedOnAndroidGatekeeperAutoProvider.getInstance(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // Passes false as the second constructor argument, as the other Provider-returning classes
        // do.
        return new Provider_Boolean_DebugLogsDefaultedOnAndroidGatekeeperAutoProvider__java_lang_Boolean__com_facebook_common_diagnostics_DebugLogsDefaultedOnAndroid__INJECTED_BY_TemplateInjector(injector, false);
    }
}
