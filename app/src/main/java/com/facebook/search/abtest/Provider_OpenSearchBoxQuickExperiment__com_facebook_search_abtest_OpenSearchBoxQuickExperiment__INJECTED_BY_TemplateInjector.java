/*
 * Supplies OpenSearchBoxQuickExperiment as both a Lazy and a javax.inject Provider, resolving it
 * again on every get() without caching anything. It first asks for an instance with no injector.
 * Only when that yields null does it fetch the scope-unaware injector and resolve through it. When
 * the scope-aware injector read at construction is non-null, it brackets that second lookup with
 * enterScope and exitScope.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_OpenSearchBoxQuickExperiment__com_facebook_search_abtest_OpenSearchBoxQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // com.facebook.inject.Lazy
    public Object get() {
        return provideExperiment();
    }

    Provider_OpenSearchBoxQuickExperiment__com_facebook_search_abtest_OpenSearchBoxQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private OpenSearchBoxQuickExperiment provideExperiment() {
        Object token;
        OpenSearchBoxQuickExperiment existing = OpenSearchBoxQuickExperiment.getInstance((InjectorLike) null);
        if (existing == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                token = this.scopeAwareInjector.enterScope();
                try {
                    return OpenSearchBoxQuickExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(token);
                }
            }
            // Path taken when the injector had no scope-aware injector at construction.
            return OpenSearchBoxQuickExperiment.getInstance(scopeUnawareInjector);
        }
        return existing;
    }
}
