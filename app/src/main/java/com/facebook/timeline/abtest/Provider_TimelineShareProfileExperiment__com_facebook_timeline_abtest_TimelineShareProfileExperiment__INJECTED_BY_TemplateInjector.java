/*
 * Singleton-scoped provider that gets its object from TimelineShareProfileExperiment.getInstance
 * for the injector passed to onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineShareProfileExperiment__com_facebook_timeline_abtest_TimelineShareProfileExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private constructor that forwards the injector and true unchanged to the superclass.
     */
    Provider_TimelineShareProfileExperiment__com_facebook_timeline_abtest_TimelineShareProfileExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TimelineShareProfileExperiment.getInstance(injectorLike);
    }
}
