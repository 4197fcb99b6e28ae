/*
 * Supplies QuickExperimentControllerImpl in singleton scope. createLazy builds this provider with
 * threadLocalCache set to true and returns it as a Lazy. When the superclass needs the value it
 * calls onGetInstance, which delegates to QuickExperimentControllerImpl.getInstance.
 */
package com.facebook.abtest.qe.framework;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean threadLocalCache) {
        super(injectorLike, threadLocalCache);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        return QuickExperimentControllerImpl.getInstance(injector);
    }

    /**
     * Each call builds a new provider object, and the private constructor leaves this as the only
     * way to obtain one.
     */
    public static Lazy<QuickExperimentControllerImpl> createLazy(InjectorLike injectorLike) {
        return new Provider_QuickExperimentControllerImpl__com_facebook_abtest_qe_framework_QuickExperimentControllerImpl__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
