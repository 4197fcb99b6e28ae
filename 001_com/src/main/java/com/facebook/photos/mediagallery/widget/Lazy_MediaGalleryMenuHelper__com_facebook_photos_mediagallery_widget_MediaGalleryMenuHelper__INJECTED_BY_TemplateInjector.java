/*
 * Gives callers a Lazy<MediaGalleryMenuHelper>. The static getLazy builds this wrapper around an
 * injector, and the override resolves the helper by calling MediaGalleryMenuHelper.getInstance
 * with the injector it receives.
 */
package com.facebook.photos.mediagallery.widget;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MediaGalleryMenuHelper__com_facebook_photos_mediagallery_widget_MediaGalleryMenuHelper__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_MediaGalleryMenuHelper__com_facebook_photos_mediagallery_widget_MediaGalleryMenuHelper__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The helper's own getInstance decides how the instance is built or reused, and this class
        // adds no caching of its own.
        return MediaGalleryMenuHelper.getInstance(injector);
    }

    public static Lazy<MediaGalleryMenuHelper> getLazy(InjectorLike injector) {
        return new Lazy_MediaGalleryMenuHelper__com_facebook_photos_mediagallery_widget_MediaGalleryMenuHelper__INJECTED_BY_TemplateInjector(injector);
    }
}
