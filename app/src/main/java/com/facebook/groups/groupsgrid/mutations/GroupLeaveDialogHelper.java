package com.facebook.groups.groupsgrid.mutations;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ui.dialogs.ProgressDialogFragment;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The dialogs around leaving a group: the confirmation, the progress spinner while the request
 * runs, and the error shown when it fails.
 */
public class GroupLeaveDialogHelper {
  private static final String PROGRESS_DIALOG_TAG = "group_leave_progress";

  public static GroupLeaveDialogHelper getInstance(InjectorLike injector) {
    return new GroupLeaveDialogHelper();
  }

  @Inject
  public GroupLeaveDialogHelper() {
  }

  /**
   * Asks to confirm the leave. The notifications choice is offered only when a listener for it is
   * given; cancel just closes the dialog.
   */
  public final void showLeaveGroupDialog(Context context,
                                         DialogInterface.OnClickListener leaveListener,
                                         @Nullable DialogInterface.OnClickListener turnOffNotificationsListener) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder.setTitle(R$string.groups_info_leave_group_cfm_title);
    builder.setMessage(R$string.groups_info_leave_cfm_message);
    builder.setPositiveButton(R$string.groups_info_leave_group_link, leaveListener);
    if (turnOffNotificationsListener != null) {
      builder.setNeutralButton(R$string.menu_button_turn_off_group_notifications, turnOffNotificationsListener);
    }
    builder.setNegativeButton(R$string.groups_info_leave_group_cancel_btn, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });
    builder.create().show();
  }

  public final DialogFragment showProgressDialog(FragmentManager fragmentManager, int messageResId) {
    DialogFragment progressDialog = ProgressDialogFragment.newInstance(messageResId, false);
    progressDialog.show(fragmentManager, PROGRESS_DIALOG_TAG);
    return progressDialog;
  }

  /**
   * The request may finish after the screen has saved its state, so the dialog goes without a
   * state check.
   */
  public final void dismissProgressDialog(@Nullable DialogFragment progressDialog) {
    if (progressDialog != null) {
      progressDialog.dismissAllowingStateLoss();
    }
  }

  /**
   * Built while a context is at hand, and shown only if the leave request fails.
   */
  public final AlertDialog$Builder createErrorDialogBuilder(Context context) {
    AlertDialog$Builder builder = new AlertDialog$Builder(context);
    builder.setMessage(R$string.groups_info_leave_group_error);
    builder.setPositiveButton(R$string.groups_info_leave_cfm_error, new DialogInterface.OnClickListener() {
      @Override
      public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
      }
    });
    return builder;
  }
}
