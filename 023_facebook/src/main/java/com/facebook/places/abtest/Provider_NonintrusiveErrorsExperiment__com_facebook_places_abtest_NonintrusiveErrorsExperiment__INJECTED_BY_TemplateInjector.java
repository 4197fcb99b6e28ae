/*
 * Supplies the NonintrusiveErrorsExperiment singleton to injection sites that ask for a Provider
 * or a Lazy of it. Each get first looks for an already built instance. Only if there is none does
 * it build one through the injector, inside the scope-aware injector's scope when there is one.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_NonintrusiveErrorsExperiment__com_facebook_places_abtest_NonintrusiveErrorsExperiment__INJECTED_BY_TemplateInjector implements Provider<NonintrusiveErrorsExperiment>, Lazy<NonintrusiveErrorsExperiment> {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    /**
     * Passing null to getInstance never creates an object, so this first call yields the existing
     * singleton or null. Only on null is the scope-unaware injector fetched and used to build the
     * experiment.
     */
    private NonintrusiveErrorsExperiment createExperiment() {
        ScopeAwareInjector scopeAwareInjector = this.scopeAwareInjector;
        NonintrusiveErrorsExperiment instance = NonintrusiveErrorsExperiment.getInstance((InjectorLike) null);
        if (instance != null) {
            return instance;
        }
        ScopeUnawareInjector scopeUnawareInjector = this.injector.getInjector().getScopeUnawareInjector();
        if (scopeAwareInjector != null) {
            Object scopeToken = scopeAwareInjector.enterScope();
            try {
                instance = NonintrusiveErrorsExperiment.getInstance(scopeUnawareInjector);
            } finally {
                // In finally so the scope is exited even when construction throws.
                scopeAwareInjector.exitScope(scopeToken);
            }
        } else {
            instance = NonintrusiveErrorsExperiment.getInstance(scopeUnawareInjector);
        }
        return instance;
    }

    /**
     * The scope-aware injector is looked up once here and may be null. In that case
     * createExperiment builds without entering any scope.
     */
    Provider_NonintrusiveErrorsExperiment__com_facebook_places_abtest_NonintrusiveErrorsExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        this.injector = injectorLike;
        this.scopeAwareInjector = this.injector.getInjector().getScopeAwareInjector();
    }

    @Override
    public final NonintrusiveErrorsExperiment get() {
        return createExperiment();
    }
}
