/*
 * Supplies QuickExperimentRegistry in singleton scope. createLazy builds this provider with
 * threadLocalCache set to true and returns it as a Lazy. When the superclass asks for the value it
 * calls onGetInstance, which delegates to QuickExperimentRegistry.getLazy with the same injector.
 */
package com.facebook.abtest.qe.bootstrap.registry;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_QuickExperimentRegistry__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentRegistry__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_QuickExperimentRegistry__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentRegistry__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean threadLocalCache) {
        super(injectorLike, threadLocalCache);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return QuickExperimentRegistry.getLazy(injector);
    }

    /**
     * Each call builds a new provider object, and the private constructor leaves this as the only
     * way to obtain one.
     */
    public static Lazy<QuickExperimentRegistry> createLazy(InjectorLike injectorLike) {
        return new Provider_QuickExperimentRegistry__com_facebook_abtest_qe_bootstrap_registry_QuickExperimentRegistry__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
