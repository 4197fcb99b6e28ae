/*
 * Singleton-scope provider that passes true to its base constructor. Each onGetInstance call
 * forwards the injector it receives to BootstrapQuickExperiment.getInstance and returns that
 * method's result unchanged.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_BootstrapQuickExperiment__com_facebook_search_abtest_BootstrapQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    Provider_BootstrapQuickExperiment__com_facebook_search_abtest_BootstrapQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike $injector) {
        return BootstrapQuickExperiment.getInstance($injector);
    }
}
