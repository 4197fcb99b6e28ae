/*
 * Gives the injector a Lazy handle on DefaultHoneyAnalyticsPeriodicReporter. The constructor is
 * private, so getLazyProvider is the sole entry point, and it always sets the lazy flag to true.
 */
package com.facebook.analytics.service;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_DefaultHoneyAnalyticsPeriodicReporter__com_facebook_analytics_service_DefaultHoneyAnalyticsPeriodicReporter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_DefaultHoneyAnalyticsPeriodicReporter__com_facebook_analytics_service_DefaultHoneyAnalyticsPeriodicReporter__INJECTED_BY_TemplateInjector(InjectorLike injector2, boolean lazy2) {
        super(injector2, lazy2);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector2) {
        // Creation is left to the reporter's own static getInstance, which receives the same
        // injector this method was given.
        return DefaultHoneyAnalyticsPeriodicReporter.getInstance(injector2);
    }

    public static Lazy<DefaultHoneyAnalyticsPeriodicReporter> getLazyProvider(InjectorLike binder) {
        return new Provider_DefaultHoneyAnalyticsPeriodicReporter__com_facebook_analytics_service_DefaultHoneyAnalyticsPeriodicReporter__INJECTED_BY_TemplateInjector(binder, true);
    }
}
