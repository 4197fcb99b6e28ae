/*
 * Wraps the shared GeneratedSearchOverfetchingReductionQuickExperiment in a Lazy, using the
 * singleton-scope provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSearchOverfetchingReductionQuickExperiment__com_facebook_search_abtest_GeneratedSearchOverfetchingReductionQuickExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private, so getLazy is the only factory.
     */
    private Provider_GeneratedSearchOverfetchingReductionQuickExperiment__com_facebook_search_abtest_GeneratedSearchOverfetchingReductionQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegates to the experiment's getInstance with the same injector and returns its result.
        return GeneratedSearchOverfetchingReductionQuickExperiment.getInstance(injectorLike);
    }

    /**
     * Sets isSingletonScope to true and returns a new wrapper on every call. The experiment object
     * is obtained only later, through onGetInstance.
     */
    public static Lazy<GeneratedSearchOverfetchingReductionQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedSearchOverfetchingReductionQuickExperiment__com_facebook_search_abtest_GeneratedSearchOverfetchingReductionQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
