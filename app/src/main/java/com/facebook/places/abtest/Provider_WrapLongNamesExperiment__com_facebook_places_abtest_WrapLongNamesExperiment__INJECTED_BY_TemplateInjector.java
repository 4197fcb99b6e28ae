/*
 * Provider and Lazy wrapper for the WrapLongNamesExperiment singleton, also returned by that
 * class's getLazy. A get call first checks for an existing instance through a null-injector
 * lookup. Otherwise it builds one with the scope-unaware injector, entering the scope-aware
 * injector's scope if present.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_WrapLongNamesExperiment__com_facebook_places_abtest_WrapLongNamesExperiment__INJECTED_BY_TemplateInjector implements Provider<WrapLongNamesExperiment>, Lazy<WrapLongNamesExperiment> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * No object is cached here. Every call re-probes getInstance, which returns the same singleton
     * once it exists.
     */
    private WrapLongNamesExperiment createExperiment() {
        ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
        WrapLongNamesExperiment instance = WrapLongNamesExperiment.getInstance((InjectorLike) null);
        if (instance != null) {
            return instance;
        }
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
            Object scopeToken = scopeAwareInjector.enterScope();
            try {
                instance = WrapLongNamesExperiment.getInstance(scopeUnawareInjector);
            } finally {
                // Placed in finally so the scope token is always released.
                scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            instance = WrapLongNamesExperiment.getInstance(scopeUnawareInjector);
        }
        return instance;
    }

    /**
     * Reads the scope-aware injector once and keeps it; null means later creations skip scope
     * handling.
     */
    Provider_WrapLongNamesExperiment__com_facebook_places_abtest_WrapLongNamesExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    @Override
    public final WrapLongNamesExperiment get() {
        return createExperiment();
    }
}
