/*
 * Wraps the shared GeneratedKeywordSearchHeaderQuickExperiment in a Lazy, using the
 * singleton-scope provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedKeywordSearchHeaderQuickExperiment__com_facebook_search_abtest_GeneratedKeywordSearchHeaderQuickExperiment__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private, so instances come only from getLazy.
     */
    private Provider_GeneratedKeywordSearchHeaderQuickExperiment__com_facebook_search_abtest_GeneratedKeywordSearchHeaderQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Hands the same injector to the experiment's getInstance; no other work happens here.
        return GeneratedKeywordSearchHeaderQuickExperiment.getInstance(injectorLike);
    }

    /**
     * Marks the provider as singleton-scoped with true. getLazy never calls the experiment's
     * getInstance itself, so the experiment is not built yet.
     */
    public static Lazy<GeneratedKeywordSearchHeaderQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedKeywordSearchHeaderQuickExperiment__com_facebook_search_abtest_GeneratedKeywordSearchHeaderQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
