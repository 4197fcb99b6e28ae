/*
 * Lazy and Provider implementation for GeneratedLiveFeedExperiment that hands out whatever
 * GeneratedLiveFeedExperiment.getInstance returns. Construction stores the wrapped injector and
 * the scope-aware injector it exposes, which may be null. Each get first makes a getInstance call
 * with no injector. Only on a null result does it fall back to a call with the scope-unaware
 * injector.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedLiveFeedExperiment__com_facebook_search_abtest_GeneratedLiveFeedExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedLiveFeedExperiment>, Provider<GeneratedLiveFeedExperiment> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideExperiment();
    }

    Provider_GeneratedLiveFeedExperiment__com_facebook_search_abtest_GeneratedLiveFeedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
    }

    private GeneratedLiveFeedExperiment provideExperiment() {
        GeneratedLiveFeedExperiment instance = GeneratedLiveFeedExperiment.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
            // When a scope-aware injector is present, the current scope token is saved and put
            // back in a finally, so the fallback call cannot leave a changed scope behind. Without
            // one, the call runs directly.
            if (this.scopeAwareInjector != null) {
                Object scopeToken = this.scopeAwareInjector.saveScope();
                try {
                    instance = GeneratedLiveFeedExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.restoreScope(scopeToken);
                }
            } else {
                instance = GeneratedLiveFeedExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return instance;
    }
}
