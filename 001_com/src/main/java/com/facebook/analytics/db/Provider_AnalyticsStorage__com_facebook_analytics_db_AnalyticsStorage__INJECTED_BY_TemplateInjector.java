/*
 * Supplies AnalyticsStorage to the injector. The constructor is private, so getLazyProvider is the
 * only way to build this provider, and it always passes true as the lazy flag. When an instance is
 * asked for, onGetInstance hands its injector to AnalyticsStorage.getInstance.
 */
package com.facebook.analytics.db;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AnalyticsStorage__com_facebook_analytics_db_AnalyticsStorage__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_AnalyticsStorage__com_facebook_analytics_db_AnalyticsStorage__INJECTED_BY_TemplateInjector(InjectorLike injector2, boolean lazy2) {
        super(injector2, lazy2);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector2) {
        return AnalyticsStorage.getInstance(injector2);
    }

    public static Lazy<AnalyticsStorage> getLazyProvider(InjectorLike binder) {
        return new Provider_AnalyticsStorage__com_facebook_analytics_db_AnalyticsStorage__INJECTED_BY_TemplateInjector(binder, true);
    }
}
