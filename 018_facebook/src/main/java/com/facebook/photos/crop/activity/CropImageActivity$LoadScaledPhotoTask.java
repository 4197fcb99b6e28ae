/*
 * Loads the chosen image file into a bitmap sized for the screen, off the UI thread, then hands it
 * to the crop fragment. The constructor reads the file's rotation and shows a progress dialog
 * before the task starts. runInBackground decodes the file. onPostExecute either cancels the
 * activity with a toast, or stores a ScaledBitmap on the activity, builds a BitmapCropper when
 * file results are wanted, and may delete the source file.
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
  private int rotation;
  private DialogFragment progressDialog;

  CropImageActivity$LoadScaledPhotoTask(CropImageActivity activity, String path) {
    this.activity = activity;
    this.path = path;
    rotation = activity.bitmapUtils.getImageRotation(this.path);
    // Negative or zero rotations from getImageRotation are stored as 0, so isRotated only ever
    // sees non-negative values.
    if (rotation <= 0) {
      rotation = 0;
    }

    progressDialog = ProgressDialogFragment.newInstance(R$string.generic_loading, false);
    progressDialog.show(activity.getSupportFragmentManager(),
        "load_scaled_photo_progress");
  }

  @Override
  protected final Bitmap runInBackground(Void... voids) {
    return decodeScaledBitmap();
  }

  @Override
  protected void onPostExecute(Bitmap result) {
    showResult(result);
  }

  private Bitmap decodeScaledBitmap() {
    Bitmap bitmap = null;

    Display display = activity.windowManager.get().getDefaultDisplay();
    try {
      // For a sideways image the display sizes are swapped in the request; for example, rotation
      // 90 on a 720x1280 display passes 720 first, while rotation 0 passes 1280 first.
      bitmap = activity.bitmapUtils.decodeScaled(path,
          (isRotated() ? display.getWidth() : display.getHeight()),
          (isRotated() ? display.getHeight() : display.getWidth()));
    } catch (BitmapException e) {
      // A decode failure is only logged; the null bitmap is handled in showResult.
      BLog.e(CropImageActivity.TAG, "cannot decode file=" + path, e);
    }
    return bitmap;
  }

  private boolean isRotated() {
    // True for 90 and 270, false for 0 and 180.
    return (rotation % 180) != 0;
  }

  private void showResult(Bitmap bitmap) {
    progressDialog.a();
    if (bitmap == null) {
      activity.toaster.get()
          .show(new ToastBuilder(R$string.profile_pic_load_error));
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();

    } else {
      // The ScaledBitmap is stored on the activity before the cropper is built, because the
      // cropper is given this same object.
      activity.scaledBitmap =
          new CropImageActivity$ScaledBitmap(path, bitmap, rotation, activity.bitmapUtils);
      activity.cropFragment.setImageWithOrientation(
          new BitmapDrawable(activity.getResources(), activity.scaledBitmap.getBitmap()),
          activity.scaledBitmap.getOrientation(),
          activity.scaledBitmap.getOriginalDimension());

      // onActivityCreate sets fileResult right after starting this task; it is read here only once
      // the task has finished.
      if (activity.fileResult) {
        activity.bitmapCropper
            = new CropImageActivity$BitmapCropper(activity.scaledBitmap, activity.bitmapUtils,
              activity.errorReporter.get());
      }

      // The input file is removed after decoding unless preserve_source_image_extra was set.
      if (!activity.preserveSourceImage) {
        new File(path).delete();
      }

      Toast.makeText(activity, R$string.crop_picture_hint, Toast.LENGTH_LONG).show();
    }
  }
}
