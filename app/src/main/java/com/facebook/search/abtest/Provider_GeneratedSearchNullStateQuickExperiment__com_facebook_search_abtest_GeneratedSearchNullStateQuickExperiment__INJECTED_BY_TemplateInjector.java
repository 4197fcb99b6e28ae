/*
 * Wraps the shared GeneratedSearchNullStateQuickExperiment in a Lazy, using the singleton-scope
 * provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedSearchNullStateQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateQuickExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private; instances come only from getLazy.
     */
    private Provider_GeneratedSearchNullStateQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Forwards the injector unchanged to the experiment's getInstance.
        return GeneratedSearchNullStateQuickExperiment.getInstance(injectorLike);
    }

    /**
     * Passes true for isSingletonScope. The experiment is not requested here, only when
     * onGetInstance runs.
     */
    public static Lazy<GeneratedSearchNullStateQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedSearchNullStateQuickExperiment__com_facebook_search_abtest_GeneratedSearchNullStateQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
