/*
 * Wraps injected Android Resources. getInstance creates a new instance on each call through
 * createInstance, which pulls Resources from the injector. No instance is cached, so callers
 * holding different injectors each get their own Resources.
 */
package com.facebook.messaging.location.sending;

import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class LocationMessageAttachmentCreator {
    private final Resources resources;

    private static LocationMessageAttachmentCreator createInstance(InjectorLike injectorLike) {
        return new LocationMessageAttachmentCreator(ResourcesMethodAutoProvider.getResources(injectorLike));
    }

    @Inject
    public LocationMessageAttachmentCreator(Resources resources) {
        this.resources = resources;
    }

    public static LocationMessageAttachmentCreator getInstance(InjectorLike injectorLike) {
        return LocationMessageAttachmentCreator.createInstance(injectorLike);
    }
}
