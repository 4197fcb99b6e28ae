/*
 * Supplies the Boolean flag that GalleryLauncher reads once to decide whether photos animate on
 * open and close. provide, the public static accessor and both private helpers all end in
 * PhotoGalleryModule.provideExpandAnimationFlag().
 */
package com.facebook.photos.photogallery;

import com.facebook.inject.AbstractProvider;

public final class Boolean_IsPhotoExpandAnimationEnabledMethodAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public final Object provide() {
        return fromModuleValue();
    }

    private static Boolean fromModuleDefault() {
        return PhotoGalleryModule.provideExpandAnimationFlag();
    }

    private static Boolean fromModuleValue() {
        return PhotoGalleryModule.provideExpandAnimationFlag();
    }

    public static Boolean provideExpandAnimationFlag() {
        return fromModuleDefault();
    }
}
