/*
 * Shows a dialog listing two mute options for push notifications and passes the chosen one to a
 * notifications controller. Cancelling the dialog tells the controller the mute was canceled.
 */
package com.facebook.groups.treehouse.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.inject.FbInjector;

/**
 * A dialog for choosing the push notification mode.
 */
public class PushNotificationsSettingDialog extends DialogFragment {

  GroupsNotificationsController notificationsController;

  private void setController(GroupsNotificationsController controller) {
    this.notificationsController = controller;
  }

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // A dialog rebuilt by the system has no controller set, so it takes the shared one from the
    // injector of its context.
    if (notificationsController == null) {
      notificationsController = GroupsNotificationsController.getInstance(FbInjector.get(getContext()));
    }
    // Rebuilt in a static array on each creation; label order must match
    // GroupsNotificationsController.muteOptions because the clicked position indexes that list.
    PushNotificationsSettingDialog.muteOptionLabels = new String[] { p().getString(R$string.push_notification_off_one_hour),
            p().getString(R$string.push_notification_off_eight_am) };
    final android.app.AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(p().getString(R$string.push_notifications_setting_text))
        .setItems(muteOptionLabels, new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int which) {
            // which is the clicked row, so tapping the first label (0) applies muteOptions.get(0).
            GroupsNotificationsController$MUTE_OPTIONS mode = GroupsNotificationsController.muteOptions.get(which);
            notificationsController.setMuteOption(mode);
          }
        })
        .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
          // The listener does nothing, so this button sets no mute option.
          public void onClick(DialogInterface dialog, int id) {
          }
        });
    return builder.create();
  }

  @Override
  public void onCancel(DialogInterface dialog) {
    super.onCancel(dialog);
    // Called only on cancellation; choosing an item reports through setMuteOption instead.
    notificationsController.onMuteCanceled();
  }

  private static String[] muteOptionLabels;

  /**
   * The controller is held in a field rather than in arguments; a dialog recreated by the system
   * takes the shared controller in onCreateDialog.
   */
  public static PushNotificationsSettingDialog newInstance(
      GroupsNotificationsController controller) {
    PushNotificationsSettingDialog dialog = new PushNotificationsSettingDialog();
    dialog.setController(controller);
    return dialog;
  }

}
