/*
 * Callback for the cover photo upload future. Success dismisses the progress dialog through
 * dismissProgressDelayed. Failure logs the throwable's message, shows the change-cover-photo
 * failure toast and dismisses the dialog at once.
 */
package com.facebook.groups.treehouse.create.coverphoto;

import com.facebook.R$string;
import com.facebook.debug.log.BLog;
import com.facebook.ui.toaster.ToastBuilder;
import com.google.common.util.concurrent.FutureCallback;

class GroupCoverPhotoUploadHelper$2 implements FutureCallback {
  final GroupCoverPhotoUploadHelper helper;

  GroupCoverPhotoUploadHelper$2(GroupCoverPhotoUploadHelper groupCoverPhotoUploadHelper) {
    this.helper = groupCoverPhotoUploadHelper;
  }

  @Override
  public final void onSuccess(Object obj) {
    this.helper.dismissProgressDelayed();
  }

  @Override
  public final void onFailure(Throwable th) {
    // Only the message is logged, not the stack trace, and getMessage can return null.
    BLog.error(GroupCoverPhotoUploadHelper.logTag, th.getMessage());
    this.helper.toaster.show(new ToastBuilder(R$string.groups_change_cover_photo_failure_message));
    this.helper.dismissProgressDialog();
  }
}
