/*
 * Saves the user's crop of a local image in the background and returns its path to the caller. It
 * picks a temp file tied to the activity's uuid and has the BitmapCropper write the cropped JPEG
 * there. Back on the UI thread, it finishes the activity with RESULT_OK and the path under
 * image_crop_file_extra. When no path came back, it finishes with RESULT_CANCELED and an error
 * toast instead.
 */
package com.facebook.photos.crop.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.common.executors.FbAsyncTask;
import com.facebook.photos.upload.disk.NoDiskSpaceException;
import com.facebook.photos.upload.disk.TempFiles;
import com.facebook.photos.upload.disk.UploadTempFileManager;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.toaster.ToastBuilder;

import java.io.File;

import javax.annotation.Nullable;

class CropImageActivity$SaveCroppedPhotoTask extends FbAsyncTask<Void, Void, String> {
  final CropImageActivity activity;
  private DialogFragment progressDialog;
  private CropImageActivity$BitmapCropper cropper;
  private Rect cropRect;

  CropImageActivity$SaveCroppedPhotoTask(
      CropImageActivity activity,
      CropImageActivity$BitmapCropper cropper,
      Rect cropRect) {
    this.activity = activity;
    progressDialog = ProgressDialogFragment.newInstance(R$string.processing, false);
    progressDialog.show(activity.getSupportFragmentManager(),
        "crop_local_photo_progress");

    this.cropper = cropper;
    this.cropRect = cropRect;
  }

  @Override
  protected final String runInBackground(Void... voids) {
    return cropAndSave();
  }

  @Override
  protected void onPostExecute(String result) {
    onPathReady(result);
  }

  private String cropAndSave() {
    // A null path means no temp file could be obtained, for example when disk space ran out.
    String imgFile = saveTempFile();

    if (imgFile == null) {
      return null;
    }

    // When cropToFile returns false, the cropper has already reported the failure; here it simply
    // becomes a null result.
    if (cropper.cropToFile(cropRect, imgFile)) {
      return imgFile;
    }

    return null;
  }

  private void onPathReady(String imgFile) {
    progressDialog.a();
    if (imgFile == null) {
      activity.toaster.get()
          .show(new ToastBuilder(R$string.profile_pic_update_error));
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();

    } else {
      Intent data = new Intent();
      data.putExtra("image_crop_file_extra", imgFile);
      activity.setResult(Activity.RESULT_OK, data);
      activity.finish();
    }
  }

  @Nullable
  private String saveTempFile() {
    String imgFile = null;

    UploadTempFileManager manager = activity.uploadTempFileManager.get();
    // If getTempFile returns a file for this uuid it is reused; otherwise a new set of temp files
    // is created and its output file is used.
    File file = manager.getTempFile(activity.uuid, "temp");

    if (file == null) {
      try {
        // A NoDiskSpaceException or a null TempFiles leaves imgFile null, which cropAndSave turns
        // into a failed result.
        TempFiles tmpFiles = manager.createTempFiles(activity.uuid);
        if (tmpFiles != null) {
          file = tmpFiles.getOutputFile();
          imgFile = file.getPath();
        }
      } catch (NoDiskSpaceException e) {
      }
    } else {
      imgFile = file.getPath();
    }

    return imgFile;
  }
}
