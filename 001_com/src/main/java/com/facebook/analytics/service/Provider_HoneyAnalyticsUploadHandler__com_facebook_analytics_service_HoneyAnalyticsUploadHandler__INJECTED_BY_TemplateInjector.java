/*
 * Gives the injector a Lazy handle on HoneyAnalyticsUploadHandler. getLazyProvider is the only way
 * to construct it, always with lazy set to true. onGetInstance delegates to
 * HoneyAnalyticsUploadHandler.getInstance with the injector it is passed, so that factory decides
 * how the handler is made.
 */
package com.facebook.analytics.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_HoneyAnalyticsUploadHandler__com_facebook_analytics_service_HoneyAnalyticsUploadHandler__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_HoneyAnalyticsUploadHandler__com_facebook_analytics_service_HoneyAnalyticsUploadHandler__INJECTED_BY_TemplateInjector(InjectorLike injector2, boolean lazy2) {
        super(injector2, lazy2);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector2) {
        return HoneyAnalyticsUploadHandler.getInstance(injector2);
    }

    public static Lazy<HoneyAnalyticsUploadHandler> getLazyProvider(InjectorLike binder) {
        return new Provider_HoneyAnalyticsUploadHandler__com_facebook_analytics_service_HoneyAnalyticsUploadHandler__INJECTED_BY_TemplateInjector(binder, true);
    }
}
