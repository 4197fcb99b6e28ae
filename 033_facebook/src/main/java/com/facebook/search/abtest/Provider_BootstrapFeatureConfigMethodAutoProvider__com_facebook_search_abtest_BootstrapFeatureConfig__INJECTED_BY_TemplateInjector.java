/*
 * Lazily yields a BootstrapFeatureConfig. Each get() delegates to
 * BootstrapFeatureConfigMethodAutoProvider.getInstance using the root injector's scope-unaware
 * view, so nothing is built until get() is called and every call performs a new lookup.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector implements Provider<BootstrapFeatureConfig> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector mScopeAwareInjector = null;

    @Override
    public final BootstrapFeatureConfig get() {
        return provideInstance();
    }

    Provider_BootstrapFeatureConfigMethodAutoProvider__com_facebook_search_abtest_BootstrapFeatureConfig__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
    }

    /**
     * Resolution goes through the root injector rather than the injector passed to the
     * constructor. When a scope-aware injector is present, the lookup runs inside its scope, and
     * the finally block exits that scope even if the lookup throws.
     */
    private BootstrapFeatureConfig provideInstance() {
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getRootInjector().getScopeUnawareInjector();
        if (this.mScopeAwareInjector != null) {
            Object scopeState = this.mScopeAwareInjector.enterScope();
            try {
                BootstrapFeatureConfig config = BootstrapFeatureConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
                return config;
            } finally {
                this.mScopeAwareInjector.exitScope(scopeState);
            }
        } else {
            return BootstrapFeatureConfigMethodAutoProvider.getInstance(scopeUnawareInjector);
        }
    }
}
