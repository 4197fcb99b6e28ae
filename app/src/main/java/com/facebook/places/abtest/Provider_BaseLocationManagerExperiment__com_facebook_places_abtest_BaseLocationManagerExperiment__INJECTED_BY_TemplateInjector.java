/*
 * Gives injection sites a Provider or Lazy for the BaseLocationManagerExperiment singleton. Each
 * get probes for an existing instance and, if there is none, creates one with the scope-unaware
 * injector. When a scope-aware injector was found, it wraps the creation in that injector's scope.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_BaseLocationManagerExperiment__com_facebook_places_abtest_BaseLocationManagerExperiment__INJECTED_BY_TemplateInjector implements Provider<BaseLocationManagerExperiment>, Lazy<BaseLocationManagerExperiment> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * The null-injector call only reads the singleton field, so nothing is built unless it comes
     * back null. Fetching the scope-unaware injector is deferred until it is needed.
     */
    private BaseLocationManagerExperiment createExperiment() {
        ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
        BaseLocationManagerExperiment instance = BaseLocationManagerExperiment.getInstance((InjectorLike) null);
        if (instance != null) {
            return instance;
        }
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
            Object scopeToken = scopeAwareInjector.enterScope();
            try {
                instance = BaseLocationManagerExperiment.getInstance(scopeUnawareInjector);
            } finally {
                // Always leaves the entered scope, whether getInstance returns or throws.
                scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            instance = BaseLocationManagerExperiment.getInstance(scopeUnawareInjector);
        }
        return instance;
    }

    /**
     * Caches the scope-aware injector, which may be absent. The null check in createExperiment
     * decides whether a scope is entered at all.
     */
    Provider_BaseLocationManagerExperiment__com_facebook_places_abtest_BaseLocationManagerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    @Override
    public final BaseLocationManagerExperiment get() {
        return createExperiment();
    }
}
