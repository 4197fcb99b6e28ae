/*
 * Wraps ImmediateActiveSecondReporter in a Lazy. getLazyProvider is the only entry point, and
 * onGetInstance forwards the injector it receives to ImmediateActiveSecondReporter.getInstance.
 */
package com.facebook.analytics.immediateactiveseconds;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_ImmediateActiveSecondReporter__com_facebook_analytics_immediateactiveseconds_ImmediateActiveSecondReporter__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    private Provider_ImmediateActiveSecondReporter__com_facebook_analytics_immediateactiveseconds_ImmediateActiveSecondReporter__INJECTED_BY_TemplateInjector(InjectorLike injector2, boolean lazy2) {
        super(injector2, lazy2);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector2) {
        // The provider never builds the reporter itself; it only delegates to the reporter's own
        // static factory.
        return ImmediateActiveSecondReporter.getInstance(injector2);
    }

    /**
     * The private constructor makes this the only way to create the provider, and true is always
     * passed as the base constructor's lazy argument.
     */
    public static Lazy<ImmediateActiveSecondReporter> getLazyProvider(InjectorLike binder) {
        return new Provider_ImmediateActiveSecondReporter__com_facebook_analytics_immediateactiveseconds_ImmediateActiveSecondReporter__INJECTED_BY_TemplateInjector(binder, true);
    }
}
