/*
 * Wraps the shared GeneratedSearchNullStateNearbyPlaceTipQuickExperiment in a Lazy, using the
 * singleton-scope provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private, so getLazy is the only way to create one.
     */
    private Provider_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Hands the same injector to the experiment's getInstance and returns whatever that gives
        // back.
        return GeneratedSearchNullStateNearbyPlaceTipQuickExperiment.getInstance(injectorLike);
    }

    /**
     * Uses true for isSingletonScope. getLazy builds only the wrapper and leaves the experiment
     * lookup to onGetInstance.
     */
    public static Lazy<GeneratedSearchNullStateNearbyPlaceTipQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateNearbyPlaceTipQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
