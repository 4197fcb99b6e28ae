/*
 * Supplies the photo expand-animation flag by asking PhotoGalleryModule on every call. Neither the
 * instance get() nor the static getInstance caches the value, and getInstance ignores its injector
 * argument.
 */
package com.facebook.photos.photogallery;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public final class Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Boolean get() {
        return provideInstance();
    }

    private static Boolean provideInstance() {
        return PhotoGalleryModule.providePhotoExpandAnimationEnabled();
    }

    private static Boolean provideStaticInstance() {
        return PhotoGalleryModule.providePhotoExpandAnimationEnabled();
    }

    public static Boolean getInstance() {
        return provideStaticInstance();
    }

    public static Boolean getInstance(InjectorLike injector) {
        return getInstance();
    }
}
