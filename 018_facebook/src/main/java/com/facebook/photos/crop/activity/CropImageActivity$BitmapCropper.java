/*
 * Writes a cropped region of the loaded photo to a JPEG file. cropToFile first tries to decode
 * just that region from the source file, using the scaled bitmap to map the rect back to source
 * coordinates. If that fails, it falls back to cropping and rotating the in-memory scaled bitmap.
 * Either result is saved, then recycled, and any failure is reported and becomes false.
 */
package com.facebook.photos.crop.activity;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;

import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.errorreporting.FbErrorReporter;

import java.io.File;

class CropImageActivity$BitmapCropper {
  private final CropImageActivity$ScaledBitmap scaledBitmap;
  private final BitmapUtils bitmapUtils;
  private final FbErrorReporter errorReporter;

  public CropImageActivity$BitmapCropper(
      CropImageActivity$ScaledBitmap scaledBitmap,
      BitmapUtils bitmapUtils,
      FbErrorReporter errorReporter) {
    this.scaledBitmap = scaledBitmap;
    this.bitmapUtils = bitmapUtils;
    this.errorReporter = errorReporter;
  }

  public final boolean cropToFile(Rect rect, String imgFile) {
    Bitmap croppedBitmap = null;
    try {
      // Region decoding is tried only on API 10 and up, and only when the crop is under 480 pixels
      // on both sides; for example a 300x200 rect qualifies, while a 480x300 rect goes straight to
      // the simple crop.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD_MR1
          && 480 > rect.width()
          && 480 > rect.height()) {
        // decode only the cropped region from the source file
        try {
          croppedBitmap = bitmapUtils.decodeRegion(
              Uri.parse(scaledBitmap.getSourcePath()),
              scaledBitmap.toSourceRect(rect),
              scaledBitmap.getOrientation());
        } catch (Exception e) {
          croppedBitmap = null;
        }
        // A null or failed region result falls back to the simple crop below.
        if (croppedBitmap != null) {
          saveBitmap(croppedBitmap, imgFile);
          return true;
        }
      }
      if (croppedBitmap == null) {
        // do a simple crop
        croppedBitmap
            = bitmapUtils.crop(scaledBitmap.getBitmap(), rect.left, rect.top, rect.width(),
                rect.height());
        // The rect is applied to the scaled bitmap before rotation, so its coordinates are in the
        // unrotated bitmap's space; the recorded orientation is applied afterwards.
        croppedBitmap = bitmapUtils.rotate(croppedBitmap, scaledBitmap.getOrientation(), true);
        if (croppedBitmap != null) {
          saveBitmap(croppedBitmap, imgFile);
          return true;
        }
      }

      // This point is reached only when the simple crop gives a null bitmap; the method then
      // returns false.
      errorReporter.report(getClass().getSimpleName(), "failed to crop photo to file");
    } catch (Exception e) {
      // Exceptions from crop, rotate or saving land here; the method still returns false, and the
      // finally block recycles whatever bitmap was made.
      errorReporter.reportWithCause(getClass().getSimpleName(), "failed to crop photo to file", e);
    } finally {
      // This also runs after a successful save, so callers never receive the bitmap itself, only
      // the written file.
      if (croppedBitmap != null) {
        croppedBitmap.recycle();
      }
    }
    return false;
  }

  private void saveBitmap(Bitmap bitmap, String path) {
    File file = new File(path);
    // Always saves as JPEG at quality 90, whatever the source format was.
    bitmapUtils.compressToFile(bitmap, Bitmap.CompressFormat.JPEG, 90, file);
  }
}
