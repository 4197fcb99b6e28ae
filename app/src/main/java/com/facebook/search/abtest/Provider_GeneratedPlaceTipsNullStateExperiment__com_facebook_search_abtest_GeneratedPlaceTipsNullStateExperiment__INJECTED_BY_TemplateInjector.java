/*
 * Wraps the shared GeneratedPlaceTipsNullStateExperiment in a Lazy, using the singleton-scope
 * provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedPlaceTipsNullStateExperiment__com_facebook_search_abtest_GeneratedPlaceTipsNullStateExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private, so getLazy is the only factory.
     */
    private Provider_GeneratedPlaceTipsNullStateExperiment__com_facebook_search_abtest_GeneratedPlaceTipsNullStateExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegates to the experiment's getInstance with the same injector.
        return GeneratedPlaceTipsNullStateExperiment.getInstance(injectorLike);
    }

    /**
     * Uses true for isSingletonScope and returns a new wrapper. The experiment is not requested
     * until onGetInstance runs.
     */
    public static Lazy<GeneratedPlaceTipsNullStateExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedPlaceTipsNullStateExperiment__com_facebook_search_abtest_GeneratedPlaceTipsNullStateExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
