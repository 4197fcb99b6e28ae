/*
 * Supplies the production experiment to the injector's lazy machinery. createLazy returns a
 * provider built in lazy mode, and when an instance is requested, onGetInstance defers to the
 * experiment's own shared getInstance. The provider therefore holds no experiment of its own.
 */
package com.facebook.multipoststory.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedMultiPostStoryProductionQuickExperiment__com_facebook_multipoststory_abtest_GeneratedMultiPostStoryProductionQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider<GeneratedMultiPostStoryProductionQuickExperiment> {
    private Provider_GeneratedMultiPostStoryProductionQuickExperiment__com_facebook_multipoststory_abtest_GeneratedMultiPostStoryProductionQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isLazy) {
        super(injector, isLazy);
    }

    @Override
    protected final GeneratedMultiPostStoryProductionQuickExperiment onGetInstance(InjectorLike injectorLike) {
        // Delegating here means the Lazy handle and direct getInstance callers get the same shared
        // object.
        return GeneratedMultiPostStoryProductionQuickExperiment.getInstance(injectorLike);
    }

    public static Lazy<GeneratedMultiPostStoryProductionQuickExperiment> createLazy(InjectorLike injectorLike) {
        // The true argument selects lazy mode in the base provider. The constructor is private, so
        // callers obtain a provider through this factory.
        return new Provider_GeneratedMultiPostStoryProductionQuickExperiment__com_facebook_multipoststory_abtest_GeneratedMultiPostStoryProductionQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
