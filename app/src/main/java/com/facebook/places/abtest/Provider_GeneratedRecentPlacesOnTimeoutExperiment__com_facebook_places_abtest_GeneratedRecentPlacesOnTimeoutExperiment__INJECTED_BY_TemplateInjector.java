/*
 * Provides GeneratedRecentPlacesOnTimeoutExperiment through the singleton-scope provider base.
 * getLazy builds a provider with its lazy flag set, and onGetInstance delegates to the
 * experiment's getInstance, which creates the shared object under a class lock on first use.
 */
package com.facebook.places.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedRecentPlacesOnTimeoutExperiment__com_facebook_places_abtest_GeneratedRecentPlacesOnTimeoutExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_GeneratedRecentPlacesOnTimeoutExperiment__com_facebook_places_abtest_GeneratedRecentPlacesOnTimeoutExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean lazy) {
        super(injectorLike, lazy);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // No state is held here, so repeated calls return whatever shared instance getInstance
        // currently holds.
        return GeneratedRecentPlacesOnTimeoutExperiment.getInstance(injectorLike);
    }

    /**
     * Returns a new provider on every call, and the constant true goes to the superclass as the
     * lazy flag.
     */
    public static Lazy<GeneratedRecentPlacesOnTimeoutExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedRecentPlacesOnTimeoutExperiment__com_facebook_places_abtest_GeneratedRecentPlacesOnTimeoutExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
