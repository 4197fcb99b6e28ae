package com.facebook.groups.treehouse.settings;

import android.content.DialogInterface;

/**
 * The dialog's cancel button: no mute is chosen, so push notifications stay on, as when the dialog
 * is cancelled by back.
 */
class PushNotificationsSettingDialog$1 implements DialogInterface.OnClickListener {

    final PushNotificationsSettingDialog dialog;

    PushNotificationsSettingDialog$1(final PushNotificationsSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialog.notificationsController.clearMuteUntil();
    }
}
