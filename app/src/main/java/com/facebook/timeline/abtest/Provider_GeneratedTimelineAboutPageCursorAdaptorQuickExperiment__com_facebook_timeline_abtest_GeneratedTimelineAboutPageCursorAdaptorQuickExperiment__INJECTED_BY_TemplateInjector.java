/*
 * Lets the injector supply GeneratedTimelineAboutPageCursorAdaptorQuickExperiment through
 * AbstractSingletonScopeProvider: onGetInstance forwards the injector to that class's static
 * getInstance, and getLazy is the way to obtain a provider because the constructor is private.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__com_facebook_timeline_abtest_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelineAboutPageCursorAdaptorQuickExperiment.getInstance(injectorLike);
    }

    private Provider_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__com_facebook_timeline_abtest_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
        super(injectorLike, flag);
    }

    /**
     * Always builds a new provider with flag true and returns it typed as Lazy, so each call
     * yields a separate provider object.
     */
    public static Lazy<GeneratedTimelineAboutPageCursorAdaptorQuickExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__com_facebook_timeline_abtest_GeneratedTimelineAboutPageCursorAdaptorQuickExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
