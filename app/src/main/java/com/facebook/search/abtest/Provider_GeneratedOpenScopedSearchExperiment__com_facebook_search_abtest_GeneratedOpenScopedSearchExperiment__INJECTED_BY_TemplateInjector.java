/*
 * Singleton-scope provider for GeneratedOpenScopedSearchExperiment that passes true to its base
 * constructor. Each onGetInstance forwards the requesting injector to the experiment's static
 * getInstance and returns its result.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedOpenScopedSearchExperiment__com_facebook_search_abtest_GeneratedOpenScopedSearchExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_GeneratedOpenScopedSearchExperiment__com_facebook_search_abtest_GeneratedOpenScopedSearchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike $injector) {
        return GeneratedOpenScopedSearchExperiment.getInstance($injector);
    }
}
