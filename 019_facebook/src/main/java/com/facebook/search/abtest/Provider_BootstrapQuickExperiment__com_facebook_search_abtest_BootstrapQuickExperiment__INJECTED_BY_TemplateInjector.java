/*
 * Serves as both Lazy and Provider for BootstrapQuickExperiment, with get routing to
 * provideExperiment. The scope-aware injector is captured once at construction and may be null.
 * provideExperiment first calls getInstance with null. Only when that yields null does it fetch
 * the scope-unaware injector and call getInstance again, saving and restoring the scope around
 * that second call when a scope-aware injector exists.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BootstrapQuickExperiment__com_facebook_search_abtest_BootstrapQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy<BootstrapQuickExperiment>, Provider<BootstrapQuickExperiment> {
    private final InjectorLike injectorLike;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        return provideExperiment();
    }

    Provider_BootstrapQuickExperiment__com_facebook_search_abtest_BootstrapQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        this.injectorLike = injector;
        this.scopeAwareInjector = this.injectorLike.getInjector().getScopeAwareInjector();
    }

    private BootstrapQuickExperiment provideExperiment() {
        // Trying null first lets an instance be returned without resolving any injector.
        BootstrapQuickExperiment instance = BootstrapQuickExperiment.getInstance(null);
        if (instance == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injectorLike.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                Object scopeToken = this.scopeAwareInjector.saveScope();
                try {
                    instance = BootstrapQuickExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    // In finally so the saved scope is put back even if creation throws.
                    this.scopeAwareInjector.restoreScope(scopeToken);
                }
            } else {
                instance = BootstrapQuickExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return instance;
    }
}
