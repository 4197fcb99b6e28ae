/*
 * Copies the outcome of the downloadImage future into the future held by the enclosing
 * CoverPhotoSearchManager$5. That is the future getImagePreview returned, so download results and
 * errors both reach that caller.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.common.futures.AbstractDisposableFutureCallback;

class CoverPhotoSearchManager$5$1 extends AbstractDisposableFutureCallback {
  final CoverPhotoSearchManager$5 previewCallback;

  CoverPhotoSearchManager$5$1(CoverPhotoSearchManager$5 previewCallback)
  {
    this.previewCallback = previewCallback;
  }

  @Override
  protected void onResult(Object result) {
    // The cast matches the FileBinaryResource future that downloadImage declares.
    onDownloaded((FileBinaryResource)result);
  }

  private void onDownloaded(FileBinaryResource result) {
    previewCallback.future.set(result);
  }

  @Override
  protected void onError(Throwable throwable){
    previewCallback.future.setException(throwable);
  }
}
