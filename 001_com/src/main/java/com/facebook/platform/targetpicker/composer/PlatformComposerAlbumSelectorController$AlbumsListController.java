/*
 * Loads and shows the albums for one popover's list. Construction immediately starts an
 * asynchronous fetch, and the fetch callback creates the adapter and then signals the refresh
 * callback. Until that happens, the adapter field is null and selection highlighting is ignored.
 */
package com.facebook.platform.targetpicker.composer;

import android.content.Context;
import android.widget.ListView;

import com.facebook.R$dimen;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.photos.albums.AlbumsAdapter;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;
import com.google.common.util.concurrent.ListenableFuture;

class PlatformComposerAlbumSelectorController$AlbumsListController {
    private final AndroidThreadUtil threadUtil;
    private final int coverPhotoSize;
    AlbumsAdapter albumsAdapter;
    final PlatformComposerAlbumSelectorController$AlbumListRefreshCallback refreshCallback;
    private final ComposerTargetData targetData;
    private final AlbumsFuturesGenerator futuresGenerator;
    private final AlbumsAdapterProvider adapterProvider;
    private final Long targetAlbumId;
    final ListView albumList;

    public PlatformComposerAlbumSelectorController$AlbumsListController(ComposerTargetData targetData, Long targetAlbumId, Context context, ListView albumList, AndroidThreadUtil threadUtil, AlbumsFuturesGenerator futuresGenerator, AlbumsAdapterProvider adapterProvider, PlatformComposerAlbumSelectorController$AlbumListRefreshCallback refreshCallback) {
        super();
        this.targetAlbumId = targetAlbumId;
        this.albumList = albumList;
        this.threadUtil = threadUtil;
        this.futuresGenerator = futuresGenerator;
        // Cover photo size is read once, in pixels, from a dimension resource and passed to every
        // fetch.
        this.coverPhotoSize = context.getResources().getDimensionPixelSize(R$dimen.platform_composer_album_cover_photo_view_size);
        this.adapterProvider = adapterProvider;
        this.refreshCallback = refreshCallback;
        this.targetData = targetData;
        // Loading starts inside the constructor, so each new instance issues its own fetch.
        loadAlbums();
    }

    private void filterByTitle(String title) {
        // Called before the fetch completes, this does nothing, because the adapter only exists
        // after a successful load.
        if (this.albumsAdapter != null) {
            this.albumsAdapter.setSelectedAlbumTitle(title);
        }
        return;
    }

    public final void onAlbumSelected(GraphQLAlbum album) {
        // A null album, meaning the selection was cleared, leaves the current highlight unchanged.
        if (album != null) {
            filterByTitle(album.getTitle());
        }
        return;
    }

    private ListenableFuture<OperationResult> createAlbumsFuture() {
        // Group targets fetch that group's albums by the target id. Every other target type
        // fetches by targetAlbumId, which the controller fills with the viewer's user id or the
        // parsed initial album id.
        if (this.targetData.targetType == TargetType.GROUP) {
            return futuresGenerator.fetchGroupAlbums(String.valueOf(targetData.targetId), coverPhotoSize);
        } else {
            return futuresGenerator.fetchAlbums(String.valueOf(targetAlbumId), coverPhotoSize);
        }
    }

    private void loadAlbums() {
        ListenableFuture<OperationResult> albumsFuture = createAlbumsFuture();
        PlatformComposerAlbumSelectorController$AlbumsListController$1 callback = new PlatformComposerAlbumSelectorController$AlbumsListController$1(this);
        // The outcome is delivered to the callback through the thread utility; success and service
        // errors are handled there.
        threadUtil.addCallback(albumsFuture, callback);
        return;
    }
}
