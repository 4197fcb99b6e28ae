/*
 * Wraps the shared GeneratedRemoveFeedbackExperiment in a Lazy, using the singleton-scope provider
 * base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedRemoveFeedbackExperiment__com_facebook_search_abtest_GeneratedRemoveFeedbackExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private; getLazy is the only way to build one.
     */
    private Provider_GeneratedRemoveFeedbackExperiment__com_facebook_search_abtest_GeneratedRemoveFeedbackExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Passes the injector unchanged to the experiment's getInstance.
        return GeneratedRemoveFeedbackExperiment.getInstance(injectorLike);
    }

    /**
     * Singleton-scoped through the true argument. No experiment object is requested here, only in
     * onGetInstance.
     */
    public static Lazy<GeneratedRemoveFeedbackExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedRemoveFeedbackExperiment__com_facebook_search_abtest_GeneratedRemoveFeedbackExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
