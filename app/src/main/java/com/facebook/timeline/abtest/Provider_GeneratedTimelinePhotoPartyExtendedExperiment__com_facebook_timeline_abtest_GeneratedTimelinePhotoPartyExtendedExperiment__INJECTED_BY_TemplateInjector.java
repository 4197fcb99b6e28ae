/*
 * Singleton-scoped provider whose instance comes from
 * GeneratedTimelinePhotoPartyExtendedExperiment.getInstance, called with the injector handed to
 * onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_GeneratedTimelinePhotoPartyExtendedExperiment__com_facebook_timeline_abtest_GeneratedTimelinePhotoPartyExtendedExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private, so only code in this package constructs it; it hands the injector and true
     * straight to the superclass.
     */
    Provider_GeneratedTimelinePhotoPartyExtendedExperiment__com_facebook_timeline_abtest_GeneratedTimelinePhotoPartyExtendedExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return GeneratedTimelinePhotoPartyExtendedExperiment.getInstance(injectorLike);
    }
}
