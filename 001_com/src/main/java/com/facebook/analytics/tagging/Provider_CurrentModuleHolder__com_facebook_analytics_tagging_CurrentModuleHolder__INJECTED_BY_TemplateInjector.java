/*
 * Gives the injector a Lazy handle on CurrentModuleHolder. Construction is possible only through
 * getLazyProvider, which passes true for lazy, and onGetInstance forwards its injector to
 * CurrentModuleHolder.getInstance.
 */
package com.facebook.analytics.tagging;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_CurrentModuleHolder__com_facebook_analytics_tagging_CurrentModuleHolder__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_CurrentModuleHolder__com_facebook_analytics_tagging_CurrentModuleHolder__INJECTED_BY_TemplateInjector(InjectorLike injector2, boolean lazy2) {
        super(injector2, lazy2);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector2) {
        return CurrentModuleHolder.getInstance(injector2);
    }

    public static Lazy<CurrentModuleHolder> getLazyProvider(InjectorLike binder) {
        return new Provider_CurrentModuleHolder__com_facebook_analytics_tagging_CurrentModuleHolder__INJECTED_BY_TemplateInjector(binder, true);
    }
}
