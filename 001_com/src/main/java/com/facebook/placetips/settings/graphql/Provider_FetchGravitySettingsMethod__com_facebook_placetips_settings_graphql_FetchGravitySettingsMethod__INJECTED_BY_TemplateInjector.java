/*
 * Builds FetchGravitySettingsMethod objects on demand for the injection framework: get() delegates
 * to a private factory step that fetches the scope-unaware injector from the InjectorLike held
 * since construction and passes it to FetchGravitySettingsMethod.createInstance.
 */
package com.facebook.placetips.settings.graphql;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_FetchGravitySettingsMethod__com_facebook_placetips_settings_graphql_FetchGravitySettingsMethod__INJECTED_BY_TemplateInjector implements Provider<FetchGravitySettingsMethod> {
    /**
     * Source of the scope-unaware injector; it is read again on every get() call rather than
     * cached.
     */
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector = null;

    @Override
    public FetchGravitySettingsMethod get() {
        return createFetchGravitySettingsMethod();
    }

    Provider_FetchGravitySettingsMethod__com_facebook_placetips_settings_graphql_FetchGravitySettingsMethod__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    private FetchGravitySettingsMethod createFetchGravitySettingsMethod() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            // The token from enterScope is handed back to exitScope in the finally block, so the
            // scope is left even when createInstance throws.
            Object scopeToken = this.scopeAwareInjector.enterScope();
            try {
                FetchGravitySettingsMethod method = FetchGravitySettingsMethod.createInstance(scopeUnawareInjector);
                return method;
            } finally {
                this.scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            return FetchGravitySettingsMethod.createInstance(scopeUnawareInjector);
        }
    }
}
