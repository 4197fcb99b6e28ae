/*
 * Supplies GeneratedTimelineIntroCardExperiment: getLazy creates a provider for an injector, and
 * onGetInstance gets the object from that class's static getInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Provider_GeneratedTimelineIntroCardExperiment__com_facebook_timeline_abtest_GeneratedTimelineIntroCardExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        // Typed as Object to match the base class; the provider does no cast or check itself.
        return GeneratedTimelineIntroCardExperiment.getInstance(injectorLike);
    }

    private Provider_GeneratedTimelineIntroCardExperiment__com_facebook_timeline_abtest_GeneratedTimelineIntroCardExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike, boolean flag) {
        super(injectorLike, flag);
    }

    public static Lazy<GeneratedTimelineIntroCardExperiment> getLazy(InjectorLike injectorLike) {
        // Always builds with true and returns a fresh provider as its Lazy view.
        return new Provider_GeneratedTimelineIntroCardExperiment__com_facebook_timeline_abtest_GeneratedTimelineIntroCardExperiment__INJECTED_BY_TemplateInjector(injectorLike, true);
    }
}
