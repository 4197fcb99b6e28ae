/*
 * Asks the server to crop an existing Facebook photo and set it as the profile picture.
 * TasksManager runs it under the name "singleCroppingTask" and passes the future's result to
 * UpdateProfilePicCallback.
 */
package com.facebook.photos.crop.activity;

import android.graphics.RectF;

import com.facebook.fbservice.service.OperationResult;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

/**
 * Crops a Facebook photo, given by its fb id and a cropping rect, on the server.
 */
class CropFbPhotoCallable implements Callable<ListenableFuture<OperationResult>> {
  private final CropImageActivity activity;
  /**
   * Holds fractions of the displayed crop output rather than pixels: a left edge of 100 in a
   * 400-wide output arrives here as 0.25.
   */
  private final RectF cropRect;

  CropFbPhotoCallable(CropImageActivity activity, RectF cropRect) {
    this.activity = activity;
    this.cropRect = cropRect;
  }

  @Override
  public ListenableFuture<OperationResult> call() {
    return cropFbPhoto();
  }

  private ListenableFuture<OperationResult> cropFbPhoto() {
    PhotosFuturesGenerator futuresGenerator = activity.photosFuturesGenerator.get();
    return futuresGenerator.setProfilePicture(
        activity.sourceFbid,
        cropRect,
        "existing",
        0L,
        null);
  }
}
