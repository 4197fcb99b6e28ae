/*
 * Gives Lazy access to the shared GeneratedAdvancedSearchQuickExperiment, built on the
 * singleton-scope provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedAdvancedSearchQuickExperiment__com_facebook_search_abtest_GeneratedAdvancedSearchQuickExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private; getLazy is the only factory.
     */
    private Provider_GeneratedAdvancedSearchQuickExperiment__com_facebook_search_abtest_GeneratedAdvancedSearchQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Forwards the injector unchanged to the experiment's own getInstance.
        return GeneratedAdvancedSearchQuickExperiment.getInstance(injectorLike);
    }

    /**
     * Passes true for isSingletonScope and builds only the wrapper. The experiment itself is
     * reached later, through onGetInstance.
     */
    public static Lazy<GeneratedAdvancedSearchQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedAdvancedSearchQuickExperiment__com_facebook_search_abtest_GeneratedAdvancedSearchQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
