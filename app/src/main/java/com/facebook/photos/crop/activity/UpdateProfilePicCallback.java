/*
 * Handles the outcome of the server-side profile picture crop that the activity started. Both
 * paths dismiss the activity's progress dialog. Success shows a toast and finishes with RESULT_OK.
 * A service error sets RESULT_CANCELED and then shows either an error dialog or a toast.
 */
package com.facebook.photos.crop.activity;

import android.app.Activity;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.sentry.SentryUtil;
import com.facebook.sentry.SentryUtil$SentryBlockTitle;
import com.facebook.ui.errordialog.ErrorDialogParams;
import com.facebook.ui.errordialog.ErrorMessageGenerator;
import com.facebook.ui.toaster.ToastBuilder;

class UpdateProfilePicCallback extends OperationResultFutureCallback {
  private final CropImageActivity activity;

  UpdateProfilePicCallback(CropImageActivity activity) {
    this.activity = activity;
  }

  @Override
  protected final void onSuccessfulResult(Object result) {
    onUpdateSuccess();
  }

  @Override
  protected final void onServiceException(ServiceException e) {
    activity.progressDialog.a();
    // The result is set before branching, so it stays cancelled whichever way the error is shown.
    activity.setResult(Activity.RESULT_CANCELED);
    ErrorMessageGenerator errorMessageGenerator = activity.errorMessageGenerator.get();
    // For a Sentry block the activity stays open behind an error dialog with the message and a
    // more-info link; other errors show a toast and finish.
    if (errorMessageGenerator.isSentryBlock(e)) {
      String errorMessage = errorMessageGenerator.getErrorMessage(e, true, true);
      ErrorDialogParams params = ErrorDialogParams.newBuilder(activity.getResources())
          .setTitleId(SentryUtil$SentryBlockTitle.SENTRY_PROFILE_PICTURE_UPDATE_BLOCK.getTitleId())
          .setMessage(errorMessage)
          .setActivity(activity)
          .setLinkTextId(R$string.publish_more_info)
          .setLink(SentryUtil.MORE_INFO_LINK)
          .build();
      activity.errorDialogs.show(params);
    } else {
      activity.toaster.get().showAndLog(new ToastBuilder(R$string.profile_pic_update_error));
      activity.finish();
    }
  }

  private void onUpdateSuccess() {
    // The listener and context are fetched, but no listener is notified.
    activity.profilePicUpdateListener.get();
    activity.getApplicationContext();

    // progressDialog is assigned in uploadCroppedPhoto before the task starts, so it is set by the
    // time either path runs.
    activity.progressDialog.a();
    activity.toaster.get().showAndLog(new ToastBuilder(R$string.profile_pic_update_success));
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
