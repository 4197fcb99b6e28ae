/*
 * Produces a deferred handle to MediaMetadataParcelUtil. getLazy wraps an injector in this class,
 * and the override returns whatever MediaMetadataParcelUtil.getInstance yields for the injector it
 * is given.
 */
package com.facebook.photos.mediagallery.util;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_MediaMetadataParcelUtil__com_facebook_photos_mediagallery_util_MediaMetadataParcelUtil__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
    /**
     * Private, so outside code can obtain an instance only through getLazy.
     */
    private Lazy_MediaMetadataParcelUtil__com_facebook_photos_mediagallery_util_MediaMetadataParcelUtil__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // Creation is delegated entirely to MediaMetadataParcelUtil.getInstance.
        return MediaMetadataParcelUtil.getInstance(injector);
    }

    public static Lazy<MediaMetadataParcelUtil> getLazy(InjectorLike injector) {
        return new Lazy_MediaMetadataParcelUtil__com_facebook_photos_mediagallery_util_MediaMetadataParcelUtil__INJECTED_BY_TemplateInjector(injector);
    }
}
