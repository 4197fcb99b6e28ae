package com.facebook.groups.treehouse.create.coverphoto;

import android.net.Uri;
import android.os.Handler;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler;
import com.facebook.groups.treehouse.create.protocol.GroupCreationOrEditingActionHandler$GroupEditActionProgressListener;
import com.facebook.inject.Assisted;
import com.facebook.ui.toaster.ToasterWithLogging;
import com.google.common.util.concurrent.SettableFuture;

import javax.inject.Inject;

/**
 * Drives one cover photo upload at a time with a progress dialog; a second upload replaces the
 * dialog reference held in progressDialog.
 */
public class GroupCoverPhotoUploadHelper {

  final static Class logTag = GroupCoverPhotoUploadHelper.class;

  final ToasterWithLogging toaster;

  private final AndroidThreadUtil threadUtil;

  private final GroupCreationOrEditingActionHandler actionHandler;

  private final FragmentManager fragmentManager;

  @Inject
  public GroupCoverPhotoUploadHelper(
      ToasterWithLogging toaster,
      AndroidThreadUtil threadUtil,
      GroupCreationOrEditingActionHandler actionHandler,
      @Assisted FragmentManager fragmentManager) {
    this.toaster = toaster;
    this.threadUtil = threadUtil;
    this.actionHandler = actionHandler;
    this.fragmentManager = fragmentManager;
  }

  /**
   * Forwards handler progress events into the dialog; updates arriving after dismissal are ignored
   * because progressDialog is then null.
   */
  private final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener
      progressListener = new GroupCoverPhotoUploadHelper$1(this);

  private GroupCreationProgressDialogFragment progressDialog;

  /**
   * Method that will attempt to upload the specified photo as the cover photo for
   * the group associated with the passed groupId. It will also handle displaying
   * and updating a progress dialog to give user feedback on the upload.
   *
   * The callback future is handled for you and will
   *    - pause for a short duration for the user to view the success message, and
   *    - then dismiss the dialog.
   */
  final void uploadCoverPhoto(
      Uri coverPhotoUri,
      String groupId,
      final GroupPhotoFragment$State startingState) {
    SettableFuture<String> future = SettableFuture.create();
    // The dialog is shown before the upload starts so early progress events have a dialog to
    // update.
    showProgressDialog();

    actionHandler.uploadGroupPhoto(
        groupId,
        coverPhotoUri,
        future,
        progressListener,
        startingState,
        true);

    // Success dismisses the dialog after a delay; failure shows a toast and dismisses it at once.
    threadUtil.addCallback(future, new GroupCoverPhotoUploadHelper$2(this));
  }

  /**
   * Methods for showing/hiding progress dialog during data operations.
   */
  final void dismissProgressDelayed() {
    // Holds the success message on screen for 2000 ms (2 seconds); the Handler binds to the
    // calling thread's looper, so this needs a looper thread.
    new Handler().postDelayed(new GroupCoverPhotoUploadHelper$3(this), 2000L);
  }

  private void showProgressDialog() {
    progressDialog = GroupCreationProgressDialogFragment.newInstance(
        R$string.group_create_dialog_uploading_message);
    // Shown without a tag, so the fragment can only be reached through progressDialog.
    progressDialog.show(fragmentManager, null);
  }

  final void updateProgress(GroupCreationProgressDialogFragment$GroupCreationProgress progress) {
    if (progressDialog != null) {
      progressDialog.setProgress(progress);
    }
  }

  /**
   * Nulling the field makes repeated calls, such as the delayed and immediate paths overlapping,
   * harmless.
   */
  final void dismissProgressDialog() {
    if (progressDialog != null) {
      progressDialog.dismiss();
      progressDialog = null;
    }
  }
}
