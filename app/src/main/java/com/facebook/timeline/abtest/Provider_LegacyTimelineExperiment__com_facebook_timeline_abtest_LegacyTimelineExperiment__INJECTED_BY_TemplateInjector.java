/*
 * Singleton-scope provider that hands out LegacyTimelineExperiment through its static getInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_LegacyTimelineExperiment__com_facebook_timeline_abtest_LegacyTimelineExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Shares the single instance that direct getInstance callers also receive.
        return LegacyTimelineExperiment.getInstance(injector);
    }

    private Provider_LegacyTimelineExperiment__com_facebook_timeline_abtest_LegacyTimelineExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean empty) {
        super(injector, empty);
    }

    public static Lazy<LegacyTimelineExperiment> create(InjectorLike injector) {
        // The only way to build this provider; it passes true and returns it as a Lazy.
        return new Provider_LegacyTimelineExperiment__com_facebook_timeline_abtest_LegacyTimelineExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }

}
