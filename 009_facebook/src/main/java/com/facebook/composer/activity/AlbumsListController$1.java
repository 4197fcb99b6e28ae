/*
 * Completion callback for the album fetch that AlbumsListController starts. On success it builds
 * an adapter in default mode, attaches it to the controller's list view, fills it with the fetched
 * albums, notifies the refresh callback and stops the fetch timing marker. On a service error it
 * only notifies.
 */
package com.facebook.composer.activity;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.photos.albums.AlbumsAdapter$AlbumsAdapterMode;
import com.facebook.photos.albums.AlbumsAdapterProvider;

class AlbumsListController$1 extends OperationResultFutureCallback {
    final AlbumsListController controller;

    AlbumsListController$1(AlbumsListController albumsListController) {
        this.controller = albumsListController;
    }

    protected final void onSuccessfulResult(Object obj) {
        OperationResult operationResult = (OperationResult) obj;
        GraphQLAlbumsConnection graphQLAlbumsConnection = (GraphQLAlbumsConnection) operationResult.getResultData();
        // A successful result carrying no albums connection does nothing: no adapter, no callback,
        // and the timing marker is left running.
        if (graphQLAlbumsConnection != null) {
            AlbumsAdapterProvider adapterProvider = this.controller.adapterProvider;
            // A new adapter is created on each success, replacing any earlier one, and it is
            // attached to the list before the albums are loaded into it.
            this.controller.adapter = AlbumsAdapterProvider.create(AlbumsAdapter$AlbumsAdapterMode.DEFAULT);
            this.controller.listView.setAdapter(this.controller.adapter);
            this.controller.adapter.setAlbumsConnection(graphQLAlbumsConnection);
            // The callback fires only after the adapter holds the data, so a listener that reads
            // the list sees the new albums.
            this.controller.refreshCallback.onAlbumListRefreshed();
            this.controller.performanceLogger.stopMarkerByName("perf_albums_list_fetch");
        }
    }

    protected final void onServiceException(ServiceException serviceException) {
        // A failed fetch installs no adapter, but the callback is still told, so the spinner stops.
        this.controller.refreshCallback.onAlbumListRefreshed();
    }
}
