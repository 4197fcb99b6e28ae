/*
 * Receives the outcome of the profile picture update for the crop activity. On success it shows a
 * success toast, sets RESULT_OK and finishes the activity. On a service exception it sets
 * RESULT_CANCELED, then either shows an error dialog for a block error or shows a failure toast
 * and finishes.
 */
package com.facebook.photos.crop.activity;

import android.app.Activity;
import android.content.Context;

import com.facebook.R$string;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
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
  protected final void onServiceException(ServiceException error) {
    activity.progressDialog.a();
    // Set before branching so both error paths report cancellation.
    activity.setResult(Activity.RESULT_CANCELED);

    ErrorMessageGenerator errorMessageGenerator = activity.errorMessageGenerator.get();
    // Block errors get a titled dialog with a more-info link, and the activity is not finished
    // here. Any other error finishes it after the toast.
    if (ErrorMessageGenerator.isSentryBlockError(error)) {
      // build the error message
      String title = errorMessageGenerator.getErrorMessage(error, true, true);

      // launch error dialog
      ErrorDialogBuilder.newBuilder((Context) activity)
          .setTitle(SentryUtil.SentryBlockTitle.SENTRY_PROFILE_PICTURE_UPDATE_BLOCK.getTitleId())
          .setMessage(title)
          .setActivity(activity)
          .setMoreInfoText(R$string.publish_more_info)
          .setMoreInfoLink(SentryUtil.MORE_INFO_LINK)
          .show();
    } else {
      activity.toasterWithLogging.get().show(new ToastBuilder(R$string.profile_pic_update_error));
      activity.finish();
    }
  }

  @Override
  protected final void onSuccessfulResult(Object result) {
    onUpdateSuccess();
  }

  private void onUpdateSuccess() {
    activity.profilePicUpdateListener.get();

    activity.getApplicationContext();
    activity.progressDialog.a();
    activity.toasterWithLogging.get().show(new ToastBuilder(R$string.profile_pic_update_success));
    activity.setResult(Activity.RESULT_OK);
    activity.finish();
  }
}
