/*
 * Handles the outcome of the crop task that CropImageActivity.cropProfilePic queues, so it relies
 * on that method having already set activity.progressDialog. Success shows a toast, returns
 * RESULT_OK and finishes. Failure returns RESULT_CANCELED and then either shows an error dialog or
 * shows a toast and finishes.
 */
package com.facebook.photos.crop.activity;

import android.app.Activity;
import android.content.Context;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastBuilder;

class CropImageActivity$2 extends OperationResultFutureCallback {
  final CropImageActivity activity;

  CropImageActivity$2(CropImageActivity activity) {
    this.activity = activity;
  }

  protected final void onSuccess(Object result) {
    showSuccess();
  }

  protected final void onFailure(ServiceException e) {
    activity.progressDialog.a();
    activity.setResult(Activity.RESULT_CANCELED);
    ErrorMessageGenerator generator = activity.errorMessageGenerator.get();

    // Only the toast branch finishes the activity here; in the dialog branch the activity stays
    // open, and setActivity ties the dialog to it.
    if (ErrorMessageGenerator.shouldShowErrorDialog(e)) {
      String message = generator.getErrorMessage(e, true, true);
      ErrorDialogBuilder.create((Context) activity)
          .setTitle(R$string.sentry_block_title)
          .setMessage(message)
          .setActivity(activity).show();
    } else {
      activity.toaster.get().makeToast(new ToastBuilder(R$string.profile_pic_update_error));
      activity.finish();
    }
  }

  private void showSuccess() {
    activity.profilePicUpdateListenerProvider.get();
    activity.getApplicationContext();
    activity.progressDialog.a();
    activity.toaster.get().makeToast(new ToastBuilder(R$string.profile_pic_update_success));

    // The result is set before finish() so the calling activity receives RESULT_OK.
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
