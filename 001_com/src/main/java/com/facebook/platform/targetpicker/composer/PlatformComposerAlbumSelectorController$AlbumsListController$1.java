/*
 * Future callback attached by the album list controller to the album fetch. A successful result
 * with album data installs a brand-new adapter on every load, replacing any earlier one, and fills
 * it.
 */
package com.facebook.platform.targetpicker.composer;

import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.photos.albums.AlbumsAdapter$AlbumsAdapterMode;
import com.facebook.photos.albums.AlbumsAdapterProvider;

/**
 * Fills the album list once the fetch succeeds; a service error leaves the list empty but still
 * tells the refresh callback, which hides the spinner.
 */
class PlatformComposerAlbumSelectorController$AlbumsListController$1 extends OperationResultFutureCallback {
    final PlatformComposerAlbumSelectorController$AlbumsListController listController;

    PlatformComposerAlbumSelectorController$AlbumsListController$1(PlatformComposerAlbumSelectorController$AlbumsListController listController) {
        super();
        this.listController = listController;
    }

    private void onAlbumsLoaded(OperationResult result) {
        GraphQLAlbumsConnection albumsConnection = (GraphQLAlbumsConnection) result.getResultData();
        // When the result carries no album data, nothing is changed and the refresh callback is
        // not called.
        if (albumsConnection == null) {
            return;
        } else {
            // The adapter is stored on the list controller before onRefreshed fires, because that
            // callback's highlight call goes through filterByTitle, which does nothing while the
            // adapter is null.
            listController.albumsAdapter = AlbumsAdapterProvider.createAdapter(AlbumsAdapter$AlbumsAdapterMode.DEFAULT);
            listController.albumList.setAdapter(listController.albumsAdapter);
            listController.albumsAdapter.setAlbums(albumsConnection);
            listController.refreshCallback.onRefreshed();
        }
        return;
    }

    @Override
    protected final void onServiceException(ServiceException exception) {
        // A failed fetch installs no adapter, so later title filtering stays a no-op.
        listController.refreshCallback.onRefreshed();
    }

    @Override
    protected final void onSuccessfulResult(Object result) {
        onAlbumsLoaded((OperationResult) result);
        return;
    }
}
