/*
 * Exposes the module's IsAppiraterEnabled value three ways: as an AbstractProvider, through static
 * getEnabled, and as a Provider from getProvider. Every path ends at
 * TreehouseAppiraterModule.provideAppiraterEnabled, so each returns TriState.YES.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.common.util.TriState;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class TriState_IsAppiraterEnabledMethodAutoProvider extends AbstractProvider<TriState> {
    @Override
    public final TriState a() {
        return provideEnabled();
    }

    private static TriState provideEnabled() {
        return TreehouseAppiraterModule.provideAppiraterEnabled();
    }

    private static TriState createEnabled() {
        return TreehouseAppiraterModule.provideAppiraterEnabled();
    }

    public static TriState getEnabled() {
        return createEnabled();
    }

    /**
     * Each call wraps the given injector in a new provider.
     */
    public static Provider<TriState> getProvider(InjectorLike injector) {
        return new Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
