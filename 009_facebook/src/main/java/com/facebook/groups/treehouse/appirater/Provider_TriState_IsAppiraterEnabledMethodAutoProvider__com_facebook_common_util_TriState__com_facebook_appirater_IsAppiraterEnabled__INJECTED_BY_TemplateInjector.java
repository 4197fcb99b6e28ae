/*
 * Provider for the IsAppiraterEnabled TriState that delegates to the static getEnabled. The call
 * there is wrapped in scope save and restore only when a scope-aware injector is present.
 */
package com.facebook.groups.treehouse.appirater;

import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector implements Provider<TriState> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    @Override
    public final TriState get() {
        return provideEnabled();
    }

    Provider_TriState_IsAppiraterEnabledMethodAutoProvider__com_facebook_common_util_TriState__com_facebook_appirater_IsAppiraterEnabled__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
    }

    private TriState provideEnabled() {
        // The value handed back comes only from getEnabled, which yields the module's
        // TriState.YES.
        this.injector.a_().g();
        TriState triState;
        if (this.scopeAwareInjector != null) {
            Object previousScope = this.scopeAwareInjector.c();
            try {
                triState = TriState_IsAppiraterEnabledMethodAutoProvider.getEnabled();
                return triState;
            } finally {
                this.scopeAwareInjector.a(previousScope);
            }
        } else {
            return TriState_IsAppiraterEnabledMethodAutoProvider.getEnabled();
        }
    }
}
