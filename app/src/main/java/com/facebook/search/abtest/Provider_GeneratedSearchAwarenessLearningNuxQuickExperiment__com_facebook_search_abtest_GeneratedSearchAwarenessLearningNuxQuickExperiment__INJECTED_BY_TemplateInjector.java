/*
 * Wraps the shared GeneratedSearchAwarenessLearningNuxQuickExperiment in a Lazy, using the
 * singleton-scope provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSearchAwarenessLearningNuxQuickExperiment__com_facebook_search_abtest_GeneratedSearchAwarenessLearningNuxQuickExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private; getLazy is the only factory for this provider.
     */
    private Provider_GeneratedSearchAwarenessLearningNuxQuickExperiment__com_facebook_search_abtest_GeneratedSearchAwarenessLearningNuxQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegates to the experiment's own getInstance and passes the injector through unchanged.
        return GeneratedSearchAwarenessLearningNuxQuickExperiment.getInstance(injectorLike);
    }

    /**
     * Marks the provider singleton-scoped with true and returns a new wrapper each call. The
     * experiment is only requested through onGetInstance.
     */
    public static Lazy<GeneratedSearchAwarenessLearningNuxQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedSearchAwarenessLearningNuxQuickExperiment__com_facebook_search_abtest_GeneratedSearchAwarenessLearningNuxQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
