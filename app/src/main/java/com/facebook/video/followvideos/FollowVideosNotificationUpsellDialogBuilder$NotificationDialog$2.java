/*
 * Runnable posted to the dialog's main-looper handler. When it runs, it dismisses the dialog,
 * which ends the auto-dismiss delay.
 */
package com.facebook.video.followvideos;

class FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$2 implements Runnable {
    final FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog;

    FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$2(FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        this.dialog.dismiss();
    }
}
