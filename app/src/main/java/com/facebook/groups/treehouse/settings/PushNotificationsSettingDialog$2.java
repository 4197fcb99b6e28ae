/*
 * Handles a tap on one of the dialog's mute-duration rows by passing the mute option at that
 * position to the dialog's controller.
 */
package com.facebook.groups.treehouse.settings;

import android.content.DialogInterface;

// Anonymous class implementing: android/content/DialogInterface$OnClickListener
class PushNotificationsSettingDialog$2 implements DialogInterface.OnClickListener {

    final PushNotificationsSettingDialog dialog;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
            // The controller is read at click time, so a controller supplied in onCreateDialog is
            // used. The row index n picks muteOptions.get(n); for example, the second row gives n
            // = 1.
            GroupsNotificationsController notificationsController =dialog.notificationsController;
            notificationsController.muteNotifications(GroupsNotificationsController.muteOptions.get(n));
        }


    PushNotificationsSettingDialog$2(final PushNotificationsSettingDialog dialog) {
        this.dialog = dialog;
    }
}
