/*
 * Singleton-scoped provider that delegates each lookup to
 * GeneratedTimelineAboutPageRedirectExperiment.getInstance, passing along the injector given to
 * onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTimelineAboutPageRedirectExperiment__com_facebook_timeline_abtest_GeneratedTimelineAboutPageRedirectExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private constructor, so only same-package code can build it; it forwards the
     * injector and true to the superclass.
     */
    Provider_GeneratedTimelineAboutPageRedirectExperiment__com_facebook_timeline_abtest_GeneratedTimelineAboutPageRedirectExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelineAboutPageRedirectExperiment.getInstance(injectorLike);
    }
}
