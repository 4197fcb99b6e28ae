/*
 * Callback of the DOWNLOAD task. It forwards the file from the CoverPhotoSearchManager$6 future,
 * or its error, into the future that downloadImage returned, which CoverPhotoSearchManager$5$1
 * listens on.
 */
package com.facebook.groups.treehouse.coverphotosearch;

import com.facebook.common.binaryresource.FileBinaryResource;
import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.google.common.util.concurrent.SettableFuture;

class CoverPhotoSearchManager$7 extends AbstractDisposableFutureCallback {
  final CoverPhotoSearchManager manager;
  final SettableFuture future;

  CoverPhotoSearchManager$7(CoverPhotoSearchManager manager, SettableFuture future)
  {
    this.manager = manager;
    this.future = future;
  }

  @Override
  protected void onResult(Object result) {
    // The cast matches the Callable's declared FileBinaryResource future.
    setResource((FileBinaryResource)result);
  }

  private void setResource(FileBinaryResource result) {
    future.set(result);
  }

  @Override
  protected void onError(Throwable throwable) {
    future.setException(throwable);
  }
}
