/*
 * Decodes the image file at a given path on a background thread, scaled to the screen size, and
 * hands it to the crop activity. The constructor runs first on the calling thread: it reads the
 * image's rotation and shows a progress dialog. runInBackground then decodes the image, and
 * onPostExecute passes the result to showBitmap. showBitmap either cancels and closes the
 * activity, or stores the scaled bitmap on the activity, loads it into the crop fragment, and may
 * delete the source file.
 */
package com.facebook.photos.crop.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.app.DialogFragment;
import android.view.Display;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.bitmaps.BitmapException;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.debug.log.BLog;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.toaster.ToastBuilder;

import java.io.File;

class CropImageActivity$LoadScaledPhotoTask extends FbAsyncTask<Void, Void, Bitmap> {
  final CropImageActivity activity;
  private String path;
  private DialogFragment progressDialog;
  private int rotation;

  CropImageActivity$LoadScaledPhotoTask(CropImageActivity activity, String filePath) {
    this.activity = activity;
    path = filePath;
    int imageRotation = activity.bitmapUtils.getImageRotation(path);
    // Zero and negative rotations leave the field at its default of 0, so the image is treated as
    // unrotated.
    if (imageRotation > 0) {
      rotation = imageRotation;
    }
    progressDialog = ProgressDialogFragment.newInstance(R$string.generic_loading, false);
    progressDialog.show(activity.getSupportFragmentManager(), "load_scaled_photo_progress");
  }

  private Bitmap loadBitmap() {
    Display display = activity.windowManager.get().getDefaultDisplay();
    try {
      // For a 90 or 270 degree image the display's width and height are passed in swapped order,
      // so the bounds match the image once it is turned.
      return activity.bitmapUtils.decodeScaledBitmap(path,
          isRotated() ? display.getWidth() : display.getHeight(), isRotated() ? display.getHeight() : display.getWidth());
    } catch (BitmapException e) {
      BLog.e(CropImageActivity.TAG, "cannot decode file=" + path, e);
      // A null result is not thrown on; showBitmap takes it as the failure case.
      return null;
    }
  }

  private boolean isRotated() {
    // True for 90 and 270, false for 0 and 180.
    return rotation % 180 != 0;
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    showBitmap(result);
  }

  private void showBitmap(Bitmap result) {
    progressDialog.a();
    if (result == null) {
      activity.toasterWithLogging.get().show(new ToastBuilder(R$string.profile_pic_load_error));
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();
    } else {
      activity.scaledBitmap = new CropImageActivity$ScaledBitmap(path, result, rotation, activity.bitmapUtils);
      activity.cropFragment.setImage(new BitmapDrawable(activity.getResources(), activity.scaledBitmap.getBitmap()),
          activity.scaledBitmap.getSourceDimension(), activity.scaledBitmap.getRotation());

      // A cropper is built only when the activity must return a file result.
      if (activity.returnFileResult) {
        activity.bitmapCropper = new CropImageActivity$BitmapCropper(activity.scaledBitmap, activity.bitmapUtils, activity.errorReporter.get());
      }

      if (!activity.preserveSourceImage) {
        // This runs only after a successful decode, so a file that failed to load is kept.
        new File(path).delete();
      }

      Toast.makeText(activity, R$string.crop_picture_hint, Toast.LENGTH_LONG).show();
    }
  }

  @Override
  protected final Bitmap runInBackground(Void... args) {
    return loadBitmap();
  }
}
