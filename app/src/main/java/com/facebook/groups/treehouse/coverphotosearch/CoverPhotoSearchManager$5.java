/*
 * Second step of getImagePreview: receives the preview query result and chains the download. A
 * result starts downloadImage, and a nested callback on the UI executor carries that download's
 * outcome into this object's future. A query error instead fails the future directly, after it is
 * logged and soft-reported.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.debug.log.BLog;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.groups.treehouse.coverphotosearch.protocol.ShutterstockImagePreviewModels$ShutterstockImagePreviewModel;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;

class CoverPhotoSearchManager$5 extends AbstractDisposableFutureCallback<GraphQLResult<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel>> {
  final CoverPhotoSearchManager manager;
  /**
   * This is the future getImagePreview returned; CoverPhotoSearchManager$5$1 reads it directly.
   */
  final SettableFuture future;

  CoverPhotoSearchManager$5(CoverPhotoSearchManager manager, SettableFuture future)
  {
    this.manager = manager;
    this.future = future;
  }

  @Override
  protected void onResult(GraphQLResult<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel> result) {
    downloadPreview(result);
  }

  private void downloadPreview(GraphQLResult<ShutterstockImagePreviewModels$ShutterstockImagePreviewModel> result) {
    // The download is registered as its own DOWNLOAD task, which cancelTasks also cancels.
    Futures.addCallback(manager.downloadImage(result),
        new CoverPhotoSearchManager$5$1(this),
        manager.uiExecutor);
  }

  @Override
  protected void onError(Throwable error) {
    BLog.errorWithCause(manager.managerClass, "Failed to fetch image URL for cover photo", error);
    future.setException(error);
    manager.errorReporter.softReport(manager.managerClass.getName(), "Couldn't get image URL for group cover photo", error);
  }
}
