/*
 * Writes the user's crop to a temporary JPEG in the background and returns its path to the caller.
 * The constructor shows a processing dialog, and the worker finds a temp path where BitmapCropper
 * writes the crop. onPostExecute dismisses the dialog and finishes the activity, either with
 * RESULT_OK and the path or with RESULT_CANCELED and an error toast.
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

class SaveCroppedPhotoTask extends FbAsyncTask {
  private final CropImageActivity activity;
  private DialogFragment progressDialog;
  private BitmapCropper cropper;

  private Rect cropRect;

  SaveCroppedPhotoTask(CropImageActivity activity,
      BitmapCropper cropper,
      Rect cropRect) {
    progressDialog = ProgressDialogFragment.newInstance(R$string.processing, true, false);
    this.activity = activity;
    progressDialog.a(activity.dg_(), "crop_local_photo_progress");

    this.cropper = cropper;
    this.cropRect = cropRect;
  }

  @Override
  protected Object doInBackgroundWorker(Object[] params) {
    return saveCroppedPhoto();
  }

  @Override
  protected void onPostExecute(Object result) {
    onSaved((String) result);
  }

  private String saveCroppedPhoto() {
    String outputPath = getTempFilePath();
    // The && skips cropping when no path was found. Either failure returns null, which onSaved
    // turns into a cancelled result.
    if (outputPath != null && cropper.cropToFile(cropRect, outputPath)) {
      return outputPath;
    }

    return null;
  }

  private void onSaved(String outputPath) {
    // The dialog is dismissed only while it is attached to a fragment manager and that manager's
    // g() check is false.
    if (progressDialog.getFragmentManager() != null && !progressDialog.getFragmentManager().g()) {
      progressDialog.a();
    }

    if (outputPath == null) {
      activity.toaster.get().showAndLog(new ToastBuilder(R$string.profile_pic_update_error));
      activity.setResult(Activity.RESULT_CANCELED);
      activity.finish();
    } else {
      Intent result = new Intent();
      result.putExtra("profile_photo_method_extra", activity.profilePhotoMethod);
      result.putExtra("image_crop_file_extra", outputPath);
      activity.setResult(Activity.RESULT_OK, result);
      activity.finish();
    }
  }

  @Nullable
  private String getTempFilePath() {
    UploadTempFileManager uploadTempFileManager = activity.uploadTempFileManager.get();
    // The activity's uuid keys the lookup: a file already held for it is reused, otherwise new
    // temp files are created in storage.
    File tempPhotoFile = uploadTempFileManager.getTempFile(activity.uuid, "temp");
    if (tempPhotoFile == null) {
      try {
        TempFiles tempFiles = uploadTempFileManager.createTempFilesInStorage(activity.uuid,
            5242880,
            1048576);
        return tempFiles == null ? null : tempFiles.getPhotoFile().getPath();
      } catch (NoDiskSpaceException e) {
        return null;
      }
    }
    return tempPhotoFile.getPath();
  }
}
