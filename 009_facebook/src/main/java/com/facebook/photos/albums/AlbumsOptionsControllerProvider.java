/*
 * Assisted factory that builds an AlbumsOptionsController for a given album, fetching the futures
 * generator, task manager, event bus and a Context provider from this provider's injector.
 */
package com.facebook.photos.albums;

import android.content.Context;

import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.albums.events.AlbumsEventBus;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.ui.futures.TasksManager;

public class AlbumsOptionsControllerProvider extends AbstractAssistedProvider<AlbumsOptionsController> {
    public final AlbumsOptionsController create(GraphQLAlbum album) {
        // The context is passed as a provider, so the controller looks it up again on every
        // getContext call.
        return new AlbumsOptionsController((PhotosFuturesGenerator) PhotosFuturesGenerator.getInstance(this), (TasksManager) TasksManager.getInstance(this), (AlbumsEventBus) AlbumsEventBus.getInstance(this), getProviderByClass(Context.class), album);
    }
}
