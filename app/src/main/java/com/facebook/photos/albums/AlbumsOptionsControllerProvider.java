/*
 * Creates an AlbumsOptionsController for one album. It takes the futures generator, task manager
 * and event bus from the injector through this provider, and supplies a context-aware Context
 * provider, so callers pass only the album.
 */
package com.facebook.photos.albums;

import android.content.Context;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.ui.futures.TasksManager;

import javax.inject.Inject;

public class AlbumsOptionsControllerProvider extends AbstractAssistedProvider<AlbumsOptionsController> {
  @Inject
  public AlbumsOptionsControllerProvider() {
  }

  public final AlbumsOptionsController createController(GraphQLAlbum album) {
    return new AlbumsOptionsController(
        PhotosFuturesGenerator.getInstance(this),
        TasksManager.getInstance(this),
        AlbumsEventBus.getInstance(this),
        getContextAwareProvider(Context.class),
        album);
  }
}
