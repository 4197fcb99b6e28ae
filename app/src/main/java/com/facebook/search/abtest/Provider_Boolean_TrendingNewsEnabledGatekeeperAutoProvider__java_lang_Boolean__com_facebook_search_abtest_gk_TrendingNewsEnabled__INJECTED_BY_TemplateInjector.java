/*
 * Exposes the trending-news boolean as a javax.inject Provider. It is built on the default,
 * non-singleton scope base class, and each lookup is handed to
 * Boolean_TrendingNewsEnabledGatekeeperAutoProvider.
 */
package com.facebook.search.abtest;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_Boolean_TrendingNewsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_search_abtest_gk_TrendingNewsEnabled__INJECTED_BY_TemplateInjector
extends AbstractDefaultScopeProvider {
    /**
     * Private, so getProvider is the only way to create one.
     */
    private Provider_Boolean_TrendingNewsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_search_abtest_gk_TrendingNewsEnabled__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean isSingletonScope) {
        super(injectorLike, isSingletonScope);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return Boolean_TrendingNewsEnabledGatekeeperAutoProvider.getInstance(injectorLike);
    }

    /**
     * Passes false for isSingletonScope and returns a new provider on every call. The boolean is
     * not computed here, only when onGetInstance runs.
     */
    public static Provider<Boolean> getProvider(InjectorLike injectorLike) {
        return new Provider_Boolean_TrendingNewsEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_search_abtest_gk_TrendingNewsEnabled__INJECTED_BY_TemplateInjector(injectorLike, false);
    }
}
