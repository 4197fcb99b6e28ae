package com.facebook.groups.treehouse.settings;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.facebook.R$string;
import com.facebook.inject.FbInjector;

/**
 * This dialog lets the user pick how long push notifications stay muted.
 * If the dialog is canceled, the controller is told so that it can reset the mute state.
 */
public class PushNotificationsSettingDialog extends DialogFragment {
  /**
   * The labels are static and are rebuilt each time the dialog is created; the click handler reads
   * them by index.
   */
  private static String[] optionLabels;

  GroupsNotificationsController notificationsController;
  private void setController(GroupsNotificationsController notificationsController) {
    this.notificationsController = notificationsController;
  }

  @Override
  public final Dialog onCreateDialog(Bundle bundle) {
    if (notificationsController == null) {
      notificationsController = GroupsNotificationsController.getInstance(FbInjector.get(getContext()));
    }
    // The label order sets which option each index picks, and the controller is handed the label
    // text itself.
    optionLabels = new String[]{
        p().getString(R$string.push_notification_off_15_minutes),
        p().getString(R$string.push_notification_off_one_hour),
        p().getString(R$string.push_notification_off_8_hours),
        p().getString(R$string.push_notification_off_24_hours),
        p().getString(R$string.push_notification_off_eight_am)
    };
    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
    builder.setTitle(p().getString(R$string.push_notifications_setting_text))
        .setItems(optionLabels, new DialogInterface.OnClickListener() {
          public final void onClick(DialogInterface dialogInterface, int which) {
            // The chosen label is passed as the mute option, so it has to match what
            // applyMuteOption expects.
            notificationsController.applyMuteOption((String) optionLabels[which]);
          }
        })
        .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
          public final void onClick(DialogInterface dialog, int id) {
            //No-OP- do nothing
          }
        });
    return builder.create();
  }

  /**
   * Cancelling with back or an outside tap tells the controller, so the switch can go back to
   * unmuted. The negative button's handler itself does nothing.
   */
  @Override
  public void onCancel(DialogInterface unused) {
    super.onCancel(unused);
    // once cancel dialog, switch to Mute OFF
    notificationsController.onMuteCanceled();
  }

  public static PushNotificationsSettingDialog newInstance(
      GroupsNotificationsController notificationsController) {
    PushNotificationsSettingDialog pushNotificationsSettingDialog =
        new PushNotificationsSettingDialog();
    // The controller is set on a field rather than in arguments; a fragment that the system
    // recreates takes the shared controller in onCreateDialog.
    pushNotificationsSettingDialog.setController(notificationsController);
    return pushNotificationsSettingDialog;
  }
}
