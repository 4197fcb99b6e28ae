/*
 * Wraps the shared GeneratedResultPageTimeoutExperiment in a Lazy, using the singleton-scope
 * provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedResultPageTimeoutExperiment__com_facebook_search_abtest_GeneratedResultPageTimeoutExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private, so construction goes only through getLazy.
     */
    private Provider_GeneratedResultPageTimeoutExperiment__com_facebook_search_abtest_GeneratedResultPageTimeoutExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Forwards the same injector to the experiment's getInstance.
        return GeneratedResultPageTimeoutExperiment.getInstance(injectorLike);
    }

    /**
     * Passes true for isSingletonScope and builds just the wrapper. The experiment is fetched
     * later, in onGetInstance.
     */
    public static Lazy<GeneratedResultPageTimeoutExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedResultPageTimeoutExperiment__com_facebook_search_abtest_GeneratedResultPageTimeoutExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
