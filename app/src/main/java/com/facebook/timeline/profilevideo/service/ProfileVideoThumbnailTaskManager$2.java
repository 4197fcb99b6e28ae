/*
 * Wraps a caller's callback for tasks sent through submitQueued. On success or failure it forwards
 * to the caller's callback, then calls runNextQueued so the manager moves on to the next queued or
 * latest task.
 */
package com.facebook.timeline.profilevideo.service;

import android.graphics.Bitmap;

import com.facebook.common.references.CloseableReference;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class ProfileVideoThumbnailTaskManager$2 implements FutureCallback {
  final ProfileVideoThumbnailTaskManager manager;
  final FutureCallback callback;

  ProfileVideoThumbnailTaskManager$2(ProfileVideoThumbnailTaskManager manager, FutureCallback futureCallback) {
    this.manager = manager;
    callback = futureCallback;
  }

  @Override
  public void onSuccess(@Nullable Object obj) {
    handleResult((CloseableReference) obj);
  }

  private void handleResult(@Nullable CloseableReference<Bitmap> result) {
    this.callback.onSuccess(result);
    this.manager.runNextQueued();
  }

  @Override
  public void onFailure(Throwable t) {
    this.callback.onFailure(t);
    // The next task starts only after the caller's onFailure has returned.
    this.manager.runNextQueued();
  }
}
