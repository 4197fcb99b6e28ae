/*
 * Singleton-scope provider that hands out TimelineHeaderCacheLayerExperiment through its static
 * getInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_TimelineHeaderCacheLayerExperiment__com_facebook_timeline_abtest_TimelineHeaderCacheLayerExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Delegates, so this provider and direct callers share one instance.
        return TimelineHeaderCacheLayerExperiment.getInstance(injector);
    }

    private Provider_TimelineHeaderCacheLayerExperiment__com_facebook_timeline_abtest_TimelineHeaderCacheLayerExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean empty) {
        super(injector, empty);
    }

    public static Lazy<TimelineHeaderCacheLayerExperiment> create(InjectorLike injector) {
        // The only way to build this provider, since the constructor is private; it passes true
        // and returns it as a Lazy.
        return new Provider_TimelineHeaderCacheLayerExperiment__com_facebook_timeline_abtest_TimelineHeaderCacheLayerExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }

}
