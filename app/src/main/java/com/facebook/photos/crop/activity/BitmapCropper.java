package com.facebook.photos.crop.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import com.facebook.bitmaps.BitmapException;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.errorreporting.FbErrorReporter;

import java.io.File;

/**
 * Class that assists in cropping a bitmap into a file.
 */
class BitmapCropper {

  private final ScaledBitmap scaledBitmap;
  private final BitmapUtils bitmapUtils;
  private final FbErrorReporter errorReporter;

  public BitmapCropper(
      ScaledBitmap scaledBitmap,
      BitmapUtils bitmapUtils,
      FbErrorReporter errorReporter) {
    this.scaledBitmap = scaledBitmap;

    this.bitmapUtils = bitmapUtils;
    this.errorReporter = errorReporter;
  }

  /**
   * Crop the scaled bitmap and save it to a file.
   *
   * @param cropRect crop region, specified with respect to the scaled bitmap
   * @param outputPath filename for the JPEG file to write the crop bitmap
   *
   * @return true if the save was successful
   */
  public final boolean cropToFile(Rect cropRect, String outputPath) {
    Bitmap rotatedCroppedBitmap = null;
    try {
      // Small crops are decoded from the source file at up to 480 by 480, keeping detail that the
      // scaled bitmap has lost; larger crops, and small ones whose source fails, are cut from the
      // scaled bitmap.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
          && 480 > cropRect.width()
          && 480 > cropRect.height()) {
        /**
         * A small crop region is decoded again from the original image and scaled up,
         * rotating it in the same step.
         */

        int rotation = scaledBitmap.getRotation();
        try {
          rotatedCroppedBitmap = bitmapUtils.decodeRegion(
              Uri.parse(scaledBitmap.getPath()),
              scaledBitmap.scaleRect(cropRect),
              rotation,
              480,
              480,
              /* scaleUp */ true);
        } catch (Exception e) {
          // The source file may be gone (deleted after loading); the scaled bitmap is cropped
          // instead.
          rotatedCroppedBitmap = null;
        }
      }
      if (rotatedCroppedBitmap == null) {

        // The crop and rotate steps may return new bitmaps; only the last is recycled in finally.
        rotatedCroppedBitmap = BitmapUtils.crop(scaledBitmap.getBitmap(), cropRect.left,
            cropRect.top, cropRect.width(), cropRect.height());
        rotatedCroppedBitmap = BitmapUtils.rotate(rotatedCroppedBitmap, scaledBitmap.getRotation(),
            true);
      }
      if (rotatedCroppedBitmap != null) {
        writeJpeg(rotatedCroppedBitmap, outputPath);
        return true;
      } else {
        errorReporter.softReport(getClass().getSimpleName(), "failed to crop photo to file");
        return false;
      }
    } catch (Exception e) {
      errorReporter.softReport(getClass().getSimpleName(), "failed to crop photo to file", e);
      return false;
    } finally {
      // The bitmap is recycled on every path, after the JPEG has been written.
      if (rotatedCroppedBitmap != null) {
        rotatedCroppedBitmap.recycle();
      }
    }
  }

  private void writeJpeg(Bitmap bitmap, String outputPath) throws BitmapException {
    File output = new File(outputPath);
    // JPEG quality 90.
    BitmapUtils.compressToFile(bitmap, Bitmap.CompressFormat.JPEG, 90, output);
  }
}
