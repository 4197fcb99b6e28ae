/*
 * Click handler for the upsell dialog's action button: it flips the dialog's notification flag,
 * relabels the button to offer the opposite action, and reports the new value to the builder's
 * listener.
 */
package com.facebook.video.followvideos;

import android.view.View;

import com.facebook.R$string;
import com.facebook.resources.ui.FbTextView;

class FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$1 implements View.OnClickListener {
    final FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog;
    final FbTextView actionText;

    FollowVideosNotificationUpsellDialogBuilder$NotificationDialog$1(FollowVideosNotificationUpsellDialogBuilder$NotificationDialog dialog, FbTextView fbTextView) {
        this.dialog = dialog;
        this.actionText = fbTextView;
    }

    @Override
    public void onClick(View view) {
        // The flag is flipped first, so the label and the listener both see the new state. For
        // example, false becomes true, and the button then reads "turn off".
        this.dialog.notificationsOn = !this.dialog.notificationsOn;
        if (this.dialog.notificationsOn) {
            this.actionText.setText(this.dialog.builder.context.getResources().getString(R$string.follow_videos_upsell_toast_action_button_turn_off));
        } else {
            this.actionText.setText(this.dialog.builder.context.getResources().getString(R$string.follow_videos_upsell_toast_action_button_turn_on));
        }
        // The listener is optional on the builder, so when it is null the reporting step is
        // skipped.
        if (this.dialog.builder.stateChangedListener != null) {
            this.dialog.builder.stateChangedListener.onNotificationsChanged(this.dialog.notificationsOn);
        }
    }
}
