/*
 * Singleton-scope provider that NetworkRetryQuickExperiment.getLazy returns as its Lazy.
 * onGetInstance forwards the injector it receives to NetworkRetryQuickExperiment.getInstance and
 * returns that shared instance.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_NetworkRetryQuickExperiment__com_facebook_search_abtest_NetworkRetryQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_NetworkRetryQuickExperiment__com_facebook_search_abtest_NetworkRetryQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike $injector) {
        return NetworkRetryQuickExperiment.getInstance($injector);
    }
}
