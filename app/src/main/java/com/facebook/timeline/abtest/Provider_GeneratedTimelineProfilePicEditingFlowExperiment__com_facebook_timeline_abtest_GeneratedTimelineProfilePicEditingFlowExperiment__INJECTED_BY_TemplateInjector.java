/*
 * Wraps GeneratedTimelineProfilePicEditingFlowExperiment in a singleton-scope provider that
 * callers obtain only through getLazy; onGetInstance is the point where the experiment is actually
 * fetched.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTimelineProfilePicEditingFlowExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePicEditingFlowExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelineProfilePicEditingFlowExperiment.getInstance(injectorLike);
    }

    /**
     * Only getLazy can construct this provider, and it always passes true for the flag.
     */
    private Provider_GeneratedTimelineProfilePicEditingFlowExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePicEditingFlowExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
        super(injectorLike, flag);
    }

    /**
     * A new provider per call; two calls give two distinct Lazy objects over the same getInstance.
     */
    public static Lazy<GeneratedTimelineProfilePicEditingFlowExperiment> getLazy(InjectorLike injectorLike) {
        return new Provider_GeneratedTimelineProfilePicEditingFlowExperiment__com_facebook_timeline_abtest_GeneratedTimelineProfilePicEditingFlowExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
