/*
 * Supplies the SingleStateQuickExperiment singleton as a Lazy and a javax.inject Provider, running
 * provideExperiment on every get() with nothing cached here. The injector-free getInstance call
 * returns the singleton if it already exists. Otherwise the scope-unaware injector creates it,
 * inside the scope-aware injector's scope when one was captured at construction.
 */
package com.facebook.search.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_SingleStateQuickExperiment__com_facebook_search_abtest_SingleStateQuickExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;

    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override // com.facebook.inject.Lazy
    public Object get() {
        return provideExperiment();
    }

    Provider_SingleStateQuickExperiment__com_facebook_search_abtest_SingleStateQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = injectorLike.getInjector().getScopeAwareInjector();
    }

    private SingleStateQuickExperiment provideExperiment() {
        Object token;
        // With a null injector, getInstance never creates the singleton, so this is either the
        // existing instance or null.
        SingleStateQuickExperiment existing = SingleStateQuickExperiment.getInstance((InjectorLike) null);
        if (existing == null) {
            ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
            if (this.scopeAwareInjector != null) {
                token = this.scopeAwareInjector.enterScope();
                try {
                    return SingleStateQuickExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    this.scopeAwareInjector.exitScope(token);
                }
            }
            // Reached when no scope-aware injector was available at construction.
            return SingleStateQuickExperiment.getInstance(scopeUnawareInjector);
        }
        return existing;
    }
}
