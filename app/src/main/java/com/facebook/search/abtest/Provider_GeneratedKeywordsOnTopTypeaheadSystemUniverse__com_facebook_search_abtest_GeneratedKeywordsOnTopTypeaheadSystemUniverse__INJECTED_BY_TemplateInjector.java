/*
 * Wraps the shared GeneratedKeywordsOnTopTypeaheadSystemUniverse in a Lazy, using the
 * singleton-scope provider base class.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedKeywordsOnTopTypeaheadSystemUniverse__com_facebook_search_abtest_GeneratedKeywordsOnTopTypeaheadSystemUniverse__INJECTED_BY_TemplateInjector
extends AbstractSingletonScopeProvider {
    /**
     * Private, so getLazy is the only entry point.
     */
    private Provider_GeneratedKeywordsOnTopTypeaheadSystemUniverse__com_facebook_search_abtest_GeneratedKeywordsOnTopTypeaheadSystemUniverse__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Delegates to the target's getInstance and passes the injector through untouched.
        return GeneratedKeywordsOnTopTypeaheadSystemUniverse.getInstance(injectorLike);
    }

    /**
     * Creates a new wrapper on every call with isSingletonScope set to true. The target object is
     * only requested once onGetInstance runs.
     */
    public static Lazy<GeneratedKeywordsOnTopTypeaheadSystemUniverse> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedKeywordsOnTopTypeaheadSystemUniverse__com_facebook_search_abtest_GeneratedKeywordsOnTopTypeaheadSystemUniverse__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
