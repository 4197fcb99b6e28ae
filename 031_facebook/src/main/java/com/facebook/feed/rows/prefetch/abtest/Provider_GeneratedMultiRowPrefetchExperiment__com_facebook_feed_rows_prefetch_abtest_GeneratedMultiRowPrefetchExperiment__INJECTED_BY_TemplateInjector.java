/*
 * Lazily provides the experiment singleton for an injector. Each get first calls getInstance with
 * no injector, which returns the singleton only if it already exists. Otherwise it builds the
 * singleton through the scope-unaware injector, wrapping the call in the scope-aware injector's
 * scope when one is available. Nothing is cached here, so every get repeats that lookup.
 */
package com.facebook.feed.rows.prefetch.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedMultiRowPrefetchExperiment__com_facebook_feed_rows_prefetch_abtest_GeneratedMultiRowPrefetchExperiment__INJECTED_BY_TemplateInjector implements Lazy<GeneratedMultiRowPrefetchExperiment>, Provider<GeneratedMultiRowPrefetchExperiment> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    Provider_GeneratedMultiRowPrefetchExperiment__com_facebook_feed_rows_prefetch_abtest_GeneratedMultiRowPrefetchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injector = injector;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    // Uses the existing singleton if present; otherwise creates it through the scope-unaware injector.
    private GeneratedMultiRowPrefetchExperiment create() {
        GeneratedMultiRowPrefetchExperiment experiment = GeneratedMultiRowPrefetchExperiment.getInstance((InjectorLike) null);
        if (experiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scopeToken = this.scopeAwareInjector.enterScope();
                try {
                    experiment = GeneratedMultiRowPrefetchExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    // Exit runs in finally with the token from enterScope, so a failed creation
                    // still leaves the scope.
                    this.scopeAwareInjector.exitScope(scopeToken);
                }
            } else {
                experiment = GeneratedMultiRowPrefetchExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return experiment;
    }

    @Override
    public final GeneratedMultiRowPrefetchExperiment get() {
        return create();
    }
}
