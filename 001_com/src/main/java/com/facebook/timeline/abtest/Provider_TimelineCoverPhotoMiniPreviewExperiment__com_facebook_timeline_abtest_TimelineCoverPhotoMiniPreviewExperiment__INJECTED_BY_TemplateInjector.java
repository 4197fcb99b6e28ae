/*
 * Singleton-scoped provider whose object comes from
 * TimelineCoverPhotoMiniPreviewExperiment.getInstance, called with whatever injector the
 * superclass passes to onGetInstance.
 */
package com.facebook.timeline.abtest;

import com.facebook.inject.AbstractSingletonScopeProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_TimelineCoverPhotoMiniPreviewExperiment__com_facebook_timeline_abtest_TimelineCoverPhotoMiniPreviewExperiment__INJECTED_BY_TemplateInjector extends AbstractSingletonScopeProvider {
    /**
     * Package-private, so only code in this package can create it; the injector and the flag true
     * go unchanged to the superclass.
     */
    Provider_TimelineCoverPhotoMiniPreviewExperiment__com_facebook_timeline_abtest_TimelineCoverPhotoMiniPreviewExperiment__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike, true);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injectorLike) {
        return TimelineCoverPhotoMiniPreviewExperiment.getInstance(injectorLike);
    }
}
