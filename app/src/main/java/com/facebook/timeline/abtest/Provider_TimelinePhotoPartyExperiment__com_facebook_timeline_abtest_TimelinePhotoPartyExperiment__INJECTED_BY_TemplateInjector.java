/*
 * Singleton-scoped provider that returns TimelinePhotoPartyExperiment.getInstance for the injector
 * given to onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelinePhotoPartyExperiment__com_facebook_timeline_abtest_TimelinePhotoPartyExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private; it passes the injector and the constant true unchanged to the superclass
     * constructor.
     */
    Provider_TimelinePhotoPartyExperiment__com_facebook_timeline_abtest_TimelinePhotoPartyExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TimelinePhotoPartyExperiment.getInstance(injectorLike);
    }
}
