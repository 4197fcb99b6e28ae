/*
 * Decodes the chosen image off the main thread at a size bounded by the screen, then hands it to
 * the activity's crop fragment. The constructor shows a loading dialog and reads the file's
 * rotation, the background step decodes, and onPostExecute dismisses the dialog. It then either
 * cancels the activity or fills in the activity's scaledBitmap, bitmapCropper and image view.
 */
package com.facebook.photos.crop.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.view.Display;

import com.facebook.R$string;
import com.facebook.bitmaps.BitmapException;
import com.facebook.bitmaps.BitmapUtils;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.debug.log.BLog;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.toaster.ToastBuilder;

import java.io.File;

class LoadScaledPhotoTask extends FbAsyncTask {
  private final CropImageActivity activity;
  private String path;
  private int rotation;
  private DialogFragment progressDialog;

  LoadScaledPhotoTask(CropImageActivity activity, String path) {
    this.activity = activity;

    this.path = path;
    int r = BitmapUtils.getImageRotation(this.path);
    // Only positive rotations are kept; zero or negative values leave the field at its default of
    // 0, which is treated as unrotated.
    if (r > 0) {
      rotation = r;
    }

    progressDialog = ProgressDialogFragment.newInstance(
        R$string.generic_loading, true, false);
    progressDialog.a(activity.dg_(),
        "load_scaled_photo_progress");
  }

  @Override
  protected Object doInBackgroundWorker(Object[] params) {
    return decodeScaledBitmap();
  }

  @Override
  protected void onPostExecute(Object result) {
    onBitmapLoaded((Bitmap) result);
  }

  private Bitmap decodeScaledBitmap() {
    Display display = activity.windowManager.get().getDefaultDisplay();
    try {
      // The display's width and height swap places for quarter-turn rotations, so the decode
      // bounds fit the image as it will be shown upright.
      return activity.bitmapUtils.decodeScaled(
          path,
          isRotated() ? display.getWidth() : display.getHeight(),
          isRotated() ? display.getHeight() : display.getWidth());
    } catch (BitmapException e) {
      BLog.error(CropImageActivity.TAG, e, "cannot decode file=%s", path);
      return null;
    }
  }

  private boolean isRotated() {
    // 90 and 270 count as rotated (270 % 180 = 90); 0 and 180 do not.
    return rotation % 180 != 0;
  }

  private void onBitmapLoaded(Bitmap b) {
    progressDialog.a();

    if (b == null) {
      activity.toaster.get().showAndLog(new ToastBuilder(R$string.profile_pic_load_error));
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();
    } else {
      // ScaledBitmap reads the file's dimensions to work out its scale, so it must be built before
      // the file is deleted below.
      activity.scaledBitmap = new ScaledBitmap(path, b, rotation, activity.bitmapUtils);

      activity.cropFragment.setupImageView(
          new BitmapDrawable(activity.getResources(), activity.scaledBitmap.getBitmap()),
          activity.scaledBitmap.getRotation(),
          activity.scaledBitmap.getScale());

      if (activity.fileResult) {
        // The cropped photo is written to a file and returned as the file result.
        activity.bitmapCropper = new BitmapCropper(activity.scaledBitmap, activity.bitmapUtils, activity.errorReporter.get());
      }

      if (!activity.preserveSourceImage) {
        new File(path).delete();
      }

      // Show the privacy notice now that the bitmap is loaded.
      activity.showPrivacyNotice();
    }
  }
}
