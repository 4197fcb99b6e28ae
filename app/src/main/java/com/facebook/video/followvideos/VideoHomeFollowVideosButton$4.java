/*
 * Connects the upsell dialog's action button to the same subscribe or unsubscribe path as the
 * notification toggle, using the surfaces captured in bindNotificationUpsell. Turning
 * notifications on from the dialog therefore sends a subscribe mutation.
 */
package com.facebook.video.followvideos;

class VideoHomeFollowVideosButton$4 implements FollowVideosNotificationUpsellDialogBuilder$FollowVideosNotificationsStateChangedListener {
    final VideoHomeFollowVideosButton button;
    final String notificationsOnSurface;
    final String notificationsOffSurface;

    VideoHomeFollowVideosButton$4(VideoHomeFollowVideosButton button, String str, String str2) {
        this.button = button;
        this.notificationsOnSurface = str;
        this.notificationsOffSurface = str2;
    }

    @Override
    public final void onNotificationsChanged(boolean isOn) {
        this.button.onFollowToggled(isOn, this.notificationsOnSurface, this.notificationsOffSurface);
    }
}
