/*
 * Show listener that starts the auto-dismiss countdown. When the dialog appears, it posts the
 * dismiss runnable with the builder's delay in milliseconds, so the timer counts from display and
 * not from construction.
 */
package com.facebook.video.followvideos;

import android.content.DialogInterface;

class FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$3 implements DialogInterface.OnShowListener {
    final FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog;

    FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$3(FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        this.dialog.handler.postDelayed(this.dialog.dismissRunnable, this.dialog.builder.autoDismissDelay);
    }
}
