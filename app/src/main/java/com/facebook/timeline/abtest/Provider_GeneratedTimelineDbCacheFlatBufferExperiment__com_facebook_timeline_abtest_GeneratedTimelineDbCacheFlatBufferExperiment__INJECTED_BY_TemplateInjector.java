/*
 * Singleton-scope provider that hands out GeneratedTimelineDbCacheFlatBufferExperiment through
 * that class's own double-checked getInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTimelineDbCacheFlatBufferExperiment__com_facebook_timeline_abtest_GeneratedTimelineDbCacheFlatBufferExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Delegates to the static getInstance, so this provider and direct callers share the same
        // object once it exists.
        return GeneratedTimelineDbCacheFlatBufferExperiment.getInstance(injector);
    }

    private Provider_GeneratedTimelineDbCacheFlatBufferExperiment__com_facebook_timeline_abtest_GeneratedTimelineDbCacheFlatBufferExperiment__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean empty) {
        super(injector, empty);
    }

    public static Lazy<GeneratedTimelineDbCacheFlatBufferExperiment> create(InjectorLike injector) {
        // The constructor is private, so create is the only way to build this provider; it passes
        // true as the second argument and returns it typed as a Lazy.
        return new Provider_GeneratedTimelineDbCacheFlatBufferExperiment__com_facebook_timeline_abtest_GeneratedTimelineDbCacheFlatBufferExperiment__INJECTED_BY_TemplateInjector(injector, true);
    }

}
