/*
 * Callback contract that receives the new on or off value when the upsell dialog's action button
 * flips notifications.
 */
package com.facebook.video.followvideos;

public interface FollowVideosNotificationUpsellDialogBuilder$FollowVideosNotificationsStateChangedListener {
    void onNotificationsChanged(boolean z);
}
