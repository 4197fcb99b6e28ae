/*
 * Dismiss listener that removes any pending auto-dismiss post, so the runnable does not call
 * dismiss again after the dialog has already closed.
 */
package com.facebook.video.followvideos;

import android.content.DialogInterface;

class FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$4 implements DialogInterface.OnDismissListener {
    final FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog;

    FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$4(FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        this.dialog.handler.removeCallbacks(this.dialog.dismissRunnable);
    }
}
