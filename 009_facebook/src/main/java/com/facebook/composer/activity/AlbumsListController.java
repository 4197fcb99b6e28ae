/*
 * Loads one owner's photo albums into a ListView. The constructor starts the fetch at once, and
 * the callback class installs the adapter when the results arrive. Until then the adapter field
 * stays null, and selectAlbum has no effect.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.widget.ListView;

import com.facebook.R$dimen;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.photos.albums.AlbumsAdapter;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;
import com.google.common.util.concurrent.ListenableFuture;

public class AlbumsListController {
    /**
     * Package-visible and assigned by the fetch callback; null until a fetch succeeds with data.
     */
    AlbumsAdapter adapter;
    private final AlbumsFuturesGenerator futuresGenerator;
    private final Long ownerId;
    final ListView listView;
    private final AndroidThreadUtil threadUtil;
    /**
     * Pixel size of the album cover dimension resource, sent with the fetch request.
     */
    private final int coverPhotoSize;
    final PerformanceLogger performanceLogger;
    final AlbumsAdapterProvider adapterProvider;
    final AlbumSelectorController$AlbumListRefreshCallback refreshCallback;

    public AlbumsListController(Long l, Context context, ListView listView, AndroidThreadUtil androidThreadUtil, AlbumsFuturesGenerator albumsFuturesGenerator, AlbumsAdapterProvider albumsAdapterProvider, AlbumSelectorController$AlbumListRefreshCallback albumListRefreshCallback, PerformanceLogger performanceLogger) {
        this.ownerId = l;
        this.listView = listView;
        this.threadUtil = androidThreadUtil;
        this.futuresGenerator = albumsFuturesGenerator;
        this.coverPhotoSize = context.getResources().getDimensionPixelSize(R$dimen.album_cover_photo_view_size);
        this.adapterProvider = albumsAdapterProvider;
        this.refreshCallback = albumListRefreshCallback;
        this.performanceLogger = performanceLogger;
        // Loading starts inside the constructor, so every field the callback reads must be
        // assigned above this call.
        loadAlbums();
    }

    private void loadAlbums() {
        this.performanceLogger.startMarkerByName("perf_albums_list_fetch");
        // The owner id is sent as its decimal string; for example, 12345L becomes "12345".
        ListenableFuture<OperationResult> future = this.futuresGenerator.fetchAlbums(String.valueOf(this.ownerId), this.coverPhotoSize);
        // The callback is attached through the thread util, which decides the thread it runs on.
        this.threadUtil.addCallback(future, new AlbumsListController$1(this));
    }

    public final void selectAlbum(GraphQLAlbum graphQLAlbum) {
        // A null album is ignored.
        if (graphQLAlbum != null) {
            selectAlbumId(graphQLAlbum.getId());
        }
    }

    private void selectAlbumId(String str) {
        // A selection made before the albums load is dropped, not remembered.
        if (this.adapter != null) {
            this.adapter.setSelectedAlbum(str);
        }
    }
}
