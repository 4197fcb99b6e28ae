/*
 * Builds the server-side crop of a Facebook photo on demand. When called, it asks the activity's
 * futures generator to crop the photo whose id the activity holds, using the rectangle given at
 * construction. It returns the resulting ListenableFuture.
 */
package com.facebook.photos.crop.activity;

import android.graphics.RectF;

import com.facebook.fbservice.service.OperationResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Future Callable that creates and returns the crop future on call
 */
class CropFutureCallable implements Callable {
  final RectF rect;
  final CropImageActivity activity;

  CropFutureCallable(CropImageActivity activity, RectF rect) {
    this.activity = activity;
    this.rect = rect;
  }

  @Override
  public Object call() {
    return createCropFuture();
  }

  private ListenableFuture<OperationResult> createCropFuture() {
    // The rect is expected in the 0..1 range built by startProfilePicUpdate, and fbPhotoId is read
    // when call runs, not when the object is built.
    return activity.photosFuturesGenerator.get().cropPhoto(activity.fbPhotoId, rect);
  }
}
