/*
 * Static factory that builds an AlbumsAdapter for a given mode without any injected dependencies.
 */
package com.facebook.photos.albums;

import com.facebook.inject.AbstractAssistedProvider;

public class AlbumsAdapterProvider extends AbstractAssistedProvider<AlbumsAdapter> {
    public static AlbumsAdapter create(AlbumsAdapter.AlbumsAdapterMode mode) {
        return new AlbumsAdapter(mode);
    }
}
