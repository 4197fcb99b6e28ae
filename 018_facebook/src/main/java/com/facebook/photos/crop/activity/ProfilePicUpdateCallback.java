/*
 * Handles the result of the server crop started by startProfilePicUpdate. A successful result
 * closes the activity with RESULT_OK and a success toast. A ServiceException sets RESULT_CANCELED,
 * then either shows a Sentry error dialog bound to the activity, or toasts a generic error and
 * finishes. Both paths rely on the activity's progressDialog having been created before the task
 * ran.
 */
package com.facebook.photos.crop.activity;

import android.app.Activity;
import android.content.Context;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.ipc.profile.IProfilePicUpdateListener;
import com.facebook.sentry.SentryUtil;
import com.facebook.ui.errordialog.ErrorDialogBuilder;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastBuilder;

class ProfilePicUpdateCallback extends OperationResultFutureCallback {
  final CropImageActivity activity;

  ProfilePicUpdateCallback(CropImageActivity activity) {
    this.activity = activity;
  }

  @Override
  protected final void onSuccessfulResult(Object result) {
    showSuccess();
  }

  @Override
  protected final void onServiceException(ServiceException e) {
    activity.progressDialog.a();

    // The Sentry branch leaves the activity open with its dialog, so the result is set first and
    // holds whenever the activity later finishes.
    activity.setResult(Activity.RESULT_CANCELED);

    ErrorMessageGenerator errorGenerator = activity.errorMessageGenerator.get();
    if (ErrorMessageGenerator.isSentryError(e)) {
      String errorMessage = errorGenerator.getErrorMessage(e, true, true);
      ErrorDialogBuilder.create((Context) activity)
          .setTitle(SentryUtil.SentryBlockTitle.SENTRY_PROFILE_PICTURE_UPDATE_BLOCK.getTitleId())
          .setMessage(errorMessage)
          .setActivity(activity)
          .setMoreInfoLabel(R$string.publish_more_info)
          .setMoreInfoTarget(SentryUtil.MORE_INFO_TARGET)
          .show();
    } else {
      activity.toaster.get()
          .show(new ToastBuilder(R$string.profile_pic_update_error));
      activity.finish();
    }
  }

  private void showSuccess() {
    IProfilePicUpdateListener profilPicSettings = activity.profilePicUpdateListener.get();

    Context context = activity.getApplicationContext();

    activity.progressDialog.a();

    activity.toaster.get()
        .show(new ToastBuilder(R$string.profile_pic_update_success));
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
