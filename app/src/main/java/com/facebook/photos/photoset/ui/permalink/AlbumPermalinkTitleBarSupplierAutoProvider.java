/*
 * Provider that builds a new AlbumPermalinkTitleBarSupplier on each get call through its
 * no-argument constructor, reading nothing from the injector.
 */
package com.facebook.photos.photoset.ui.permalink;

import com.facebook.inject.AbstractProvider;

public final class AlbumPermalinkTitleBarSupplierAutoProvider extends AbstractProvider<AlbumPermalinkTitleBarSupplier> {
    @Override
    public final AlbumPermalinkTitleBarSupplier get() {
        return createInstance();
    }

    private static AlbumPermalinkTitleBarSupplier createInstance() {
        return new AlbumPermalinkTitleBarSupplier();
    }
}
