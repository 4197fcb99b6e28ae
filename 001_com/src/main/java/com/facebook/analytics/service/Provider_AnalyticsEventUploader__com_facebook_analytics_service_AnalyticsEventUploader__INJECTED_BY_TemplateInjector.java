/*
 * Gives the injector a Lazy handle on AnalyticsEventUploader. getLazyProvider is the only way to
 * construct it and always passes true for lazy. onGetInstance forwards the injector it gets to
 * AnalyticsEventUploader.getInstance.
 */
package com.facebook.analytics.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_AnalyticsEventUploader__com_facebook_analytics_service_AnalyticsEventUploader__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_AnalyticsEventUploader__com_facebook_analytics_service_AnalyticsEventUploader__INJECTED_BY_TemplateInjector(InjectorLike injector2, boolean lazy2) {
        super(injector2, lazy2);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector2) {
        return AnalyticsEventUploader.getInstance(injector2);
    }

    public static Lazy<AnalyticsEventUploader> getLazyProvider(InjectorLike binder) {
        return new Provider_AnalyticsEventUploader__com_facebook_analytics_service_AnalyticsEventUploader__INJECTED_BY_TemplateInjector(binder, true);
    }
}
