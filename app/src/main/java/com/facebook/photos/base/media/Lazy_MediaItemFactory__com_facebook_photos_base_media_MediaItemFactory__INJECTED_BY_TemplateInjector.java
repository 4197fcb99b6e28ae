/*
 * Gives callers a Lazy handle to MediaItemFactory in the default scope. createLazy is the sole
 * entry point, and the base class calls onGetInstance, which passes its injector to
 * MediaItemFactory.getInstance.
 */
package com.facebook.photos.base.media;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MediaItemFactory__com_facebook_photos_base_media_MediaItemFactory__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    private Lazy_MediaItemFactory__com_facebook_photos_base_media_MediaItemFactory__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Nothing is stored here. Each call is forwarded to the static factory.
        return MediaItemFactory.getInstance(injector);
    }

    public static Lazy<MediaItemFactory> createLazy(InjectorLike injector) {
        return new Lazy_MediaItemFactory__com_facebook_photos_base_media_MediaItemFactory__INJECTED_BY_TemplateInjector(injector);
    }
}
