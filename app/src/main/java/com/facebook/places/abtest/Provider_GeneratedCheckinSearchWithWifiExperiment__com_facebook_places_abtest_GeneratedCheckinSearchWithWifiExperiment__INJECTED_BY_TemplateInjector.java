/*
 * Provides GeneratedCheckinSearchWithWifiExperiment lazily as both a Lazy and a Provider. Each get
 * first calls getInstance with a null injector and returns that result if it is non-null.
 * Otherwise it resolves the experiment through the scope-unaware injector, wrapped in enterScope
 * and exitScope when a scope-aware injector exists.
 */
package com.facebook.places.abtest;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeAwareInjector;
import com.facebook.inject.ScopeUnawareInjector;

import javax.annotation.Nullable;
import javax.inject.Provider;

public class Provider_GeneratedCheckinSearchWithWifiExperiment__com_facebook_places_abtest_GeneratedCheckinSearchWithWifiExperiment__INJECTED_BY_TemplateInjector implements Lazy, Provider {
    private final InjectorLike injector;
    @Nullable
    private final ScopeAwareInjector scopeAwareInjector;

    @Override
    public Object get() {
        // Each call runs createExperiment again; this provider caches nothing itself.
        return createExperiment();
    }

    Provider_GeneratedCheckinSearchWithWifiExperiment__com_facebook_places_abtest_GeneratedCheckinSearchWithWifiExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorlike) {
        injector = injectorlike;
        // Read once at construction and may be null; null makes createExperiment skip the scope
        // calls.
        scopeAwareInjector = injectorlike.getInjector().getScopeAwareInjector();
    }

    private GeneratedCheckinSearchWithWifiExperiment createExperiment() {
        // A non-null result here is returned at once, without touching either injector.
        GeneratedCheckinSearchWithWifiExperiment generatedCheckinSearchWithWifiExperiment = GeneratedCheckinSearchWithWifiExperiment.getInstance((InjectorLike) null);
        if (generatedCheckinSearchWithWifiExperiment == null) {
            ScopeUnawareInjector scopeUnawareInjector = injector.getInjector().getScopeUnawareInjector();
            if (scopeAwareInjector != null) {
                // The token from enterScope must go back to exitScope; the finally restores the
                // scope even when getInstance throws.
                Object obj = scopeAwareInjector.enterScope();
                try {
                    generatedCheckinSearchWithWifiExperiment = GeneratedCheckinSearchWithWifiExperiment.getInstance(scopeUnawareInjector);
                } finally {
                    scopeAwareInjector.exitScope(obj);
                }
            } else {
                generatedCheckinSearchWithWifiExperiment = GeneratedCheckinSearchWithWifiExperiment.getInstance(scopeUnawareInjector);
            }
        }
        return generatedCheckinSearchWithWifiExperiment;
    }
}
