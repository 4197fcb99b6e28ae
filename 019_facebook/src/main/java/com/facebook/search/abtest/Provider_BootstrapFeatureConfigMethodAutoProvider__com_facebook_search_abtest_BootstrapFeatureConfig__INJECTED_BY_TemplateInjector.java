/*
 * Provider that yields a BootstrapFeatureConfig by resolving the scope-unaware injector and
 * passing it to BootstrapFeatureConfigMethodAutoProvider.getInstance. When a scope-aware injector
 * is held, the current scope is saved before that call and restored in a finally block, so the
 * caller's scope survives an exception. Nothing is cached by this class, so each get repeats the
 * lookup.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector implements Provider<BootstrapFeatureConfig> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideConfig();
    }

    Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = null;
    }

    private com.facebook.search.abtest.BootstrapFeatureConfig provideConfig() {
        com.facebook.search.abtest.BootstrapFeatureConfig instance;
        // getInjector is called on every get rather than stored, so each lookup goes through
        // whatever injector the wrapped InjectorLike returns at that moment.
        ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
        if (this.scopeAwareInjector != null) {
            Object scopeToken = this.scopeAwareInjector.saveScope();
            try {
                instance = BootstrapFeatureConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
            } finally {
                this.scopeAwareInjector.restoreScope(scopeToken);
            }
        } else {
            instance = BootstrapFeatureConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
        }
        return instance;
    }
}
