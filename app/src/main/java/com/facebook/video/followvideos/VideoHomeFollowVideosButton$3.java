/*
 * Notification-toggle handler from bindNotificationButton. It forwards the new checked value and
 * both surfaces to onFollowToggled, which subscribes or unsubscribes the channel.
 */
package com.facebook.video.followvideos;

class VideoHomeFollowVideosButton$3 implements VideoHomeToggleButton$SubscribeStateChangedListener {
    final VideoHomeFollowVideosButton button;
    final String notificationsOffSurface;
    final String notificationsOnSurface;

    /**
     * The first string is the on-surface and the second is the off-surface.
     */
    VideoHomeFollowVideosButton$3(VideoHomeFollowVideosButton button, String str, String str2) {
        this.button = button;
        this.notificationsOnSurface = str;
        this.notificationsOffSurface = str2;
    }

    @Override
    public final void onToggled(boolean isChecked) {
        this.button.onFollowToggled(isChecked, this.notificationsOnSurface, this.notificationsOffSurface);
    }
}
