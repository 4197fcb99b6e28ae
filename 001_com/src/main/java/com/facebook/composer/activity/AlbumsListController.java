/*
 * Loads either a group's or a user's albums into a ListView and marks which album is selected. The
 * constructor stores its collaborators, reads the cover size from resources and then starts the
 * fetch, so loading begins as soon as a controller exists. The fetch chooses the group or user
 * request from the target type. A non-null result installs and fills a fresh adapter, then tells
 * the refresh callback and ends the timing. Selections go through that adapter and are dropped
 * while it is absent.
 */
package com.facebook.composer.activity;

import android.content.Context;
import android.widget.ListView;

import com.facebook.R$dimen;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.graphql.model.GraphQLAlbumsConnection;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.photos.albums.AlbumsAdapter;
import com.facebook.photos.albums.AlbumsAdapterProvider;
import com.facebook.photos.albums.futures.AlbumsFuturesGenerator;
import com.google.common.util.concurrent.ListenableFuture;

public class AlbumsListController {
  final AlbumSelectorController.AlbumListRefreshCallback refreshCallback;
  final ListView listView;
  final PerformanceLogger performanceLogger;
  final AlbumsAdapterProvider adapterProvider;
  /**
   * Stays null until the fetch returns non-null album data, so any selection made before then has
   * no effect.
   */
  AlbumsAdapter adapter;
  private final Long userId;
  private final AndroidThreadUtil threadUtil;
  private final AlbumsFuturesGenerator futuresGenerator;
  private final int coverPhotoSize;
  private final ComposerTargetData targetData;

  public AlbumsListController(
      ComposerTargetData targetData,
      Long userId,
      Context context,
      ListView listView,
      AndroidThreadUtil threadUtil,
      AlbumsFuturesGenerator futuresGenerator,
      AlbumsAdapterProvider adapterProvider,
      AlbumSelectorController.AlbumListRefreshCallback refreshCallback,
      PerformanceLogger performanceLogger) {
    this.userId = userId;
    this.listView = listView;
    this.threadUtil = threadUtil;
    this.futuresGenerator = futuresGenerator;
    // Pixel size for album covers, passed to either fetch so covers are requested at the size the
    // list shows them.
    this.coverPhotoSize = context.getResources()
        .getDimensionPixelSize(R$dimen.album_cover_photo_view_size);
    this.adapterProvider = adapterProvider;
    this.refreshCallback = refreshCallback;
    this.performanceLogger = performanceLogger;
    this.targetData = targetData;

    // Called last so that every field the fetch and its callbacks read has already been assigned.
    fetchAlbums();
  }

  private void fetchAlbums() {
    // Starts the named timer that handleResult ends; a failed fetch or a null result never ends
    // it.
    performanceLogger.logNamed("perf_albums_list_fetch");
    ListenableFuture<OperationResult> fetchOp = createFetchFuture();

    threadUtil.addCallback(fetchOp, new OperationResultFutureCallback() {

      @Override
      protected final void onSuccess(Object operationResult) {
        handleResult((OperationResult) operationResult);
      }
      // A failed fetch creates no adapter and the list stays empty, but the callback is still told.
      @Override
      protected final void onFailure(ServiceException e) {
        refreshCallback.onRefresh();
      }
    });
  }

  private ListenableFuture<OperationResult> createFetchFuture() {
    // Only GROUP targets use targetData.targetId; any other target type falls back to userId, and
    // both ids are sent as strings.
    return (targetData.targetType == TargetType.GROUP)
        // Fetch the group's albums
        ? futuresGenerator.fetchGroupAlbums(String.valueOf(targetData.targetId), coverPhotoSize)
        // Otherwise fetch the albums of the given user id
        : futuresGenerator.fetchAlbums(String.valueOf(userId), coverPhotoSize);
  }

  private void handleResult(OperationResult operationResult) {
    // If the result data is null, the whole block below is skipped, so neither the refresh
    // callback nor the timer end runs.
    GraphQLAlbumsConnection albumsProperty = (GraphQLAlbumsConnection)operationResult.getResultData();
    if (albumsProperty != null) {
      this.adapter = adapterProvider.createAdapter(AlbumsAdapter.AlbumsAdapterMode.DEFAULT);
      listView.setAdapter(adapter);
      adapter.setAlbums(albumsProperty);
      refreshCallback.onRefresh();
      performanceLogger.endNamed("perf_albums_list_fetch");
    }
  }

  /**
   * Does nothing while no adapter exists, so the id is not remembered for a later load.
   */
  private void setAdapterSelection(String id) {
    if (adapter != null) {
      adapter.setSelectedAlbumId(id);
    }
  }

  /**
   * A null album is ignored; otherwise its id is passed to the adapter as the selected album.
   */
  public final void selectAlbum(GraphQLAlbum album) {
    if (album != null) {
      setAdapterSelection(album.getId());
    }
  }
}
