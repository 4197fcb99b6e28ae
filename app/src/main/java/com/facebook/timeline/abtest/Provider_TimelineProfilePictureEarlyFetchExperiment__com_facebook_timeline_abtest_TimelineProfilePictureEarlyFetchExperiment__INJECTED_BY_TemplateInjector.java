/*
 * Singleton-scoped provider that delegates each lookup to
 * TimelineProfilePictureEarlyFetchExperiment.getInstance with the injector handed to
 * onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineProfilePictureEarlyFetchExperiment__com_facebook_timeline_abtest_TimelineProfilePictureEarlyFetchExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Only same-package code can build it; the injector and true are forwarded as-is to the
     * superclass.
     */
    Provider_TimelineProfilePictureEarlyFetchExperiment__com_facebook_timeline_abtest_TimelineProfilePictureEarlyFetchExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TimelineProfilePictureEarlyFetchExperiment.getInstance(injectorLike);
    }
}
