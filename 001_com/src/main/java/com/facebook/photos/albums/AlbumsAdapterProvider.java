/*
 * Builds an AlbumsAdapter for a given mode; the static factory uses no injected state.
 */
package com.facebook.photos.albums;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class AlbumsAdapterProvider extends AbstractAssistedProvider<AlbumsAdapter> {
  @Inject
  public AlbumsAdapterProvider() {
  }

  public static AlbumsAdapter createAdapter(AlbumsAdapter$AlbumsAdapterMode mode) {
    return new AlbumsAdapter(mode);
  }
}
