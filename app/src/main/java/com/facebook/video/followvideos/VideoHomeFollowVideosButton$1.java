/*
 * Follow-toggle handler used by bindFollowButton. It sends a follow or unfollow mutation for the
 * channel, then updates the notification toggle and upsell through the button.
 */
package com.facebook.video.followvideos;

class VideoHomeFollowVideosButton$1 implements VideoHomeToggleButton$SubscribeStateChangedListener {
    final VideoHomeFollowVideosButton button;
    final String channelId;
    final String followSurface;
    final String channelFeedEntryPoint;
    final String unfollowSurface;

    /**
     * Arguments arrive in the order channel id, follow surface, entry point, unfollow surface,
     * matching the call in bindFollowButton.
     */
    VideoHomeFollowVideosButton$1(VideoHomeFollowVideosButton button, String str, String str2, String str3, String str4) {
        this.button = button;
        this.channelId = str;
        this.followSurface = str2;
        this.channelFeedEntryPoint = str3;
        this.unfollowSurface = str4;
    }

    @Override
    public final void onToggled(boolean isChecked) {
        if (isChecked) {
            this.button.mutationsHelper.follow(this.channelId, this.followSurface, this.channelFeedEntryPoint);
        } else {
            this.button.mutationsHelper.unfollow(this.channelId, this.unfollowSurface, this.channelFeedEntryPoint);
        }
        // Runs after the mutation is issued, in both directions.
        VideoHomeFollowVideosButton.dispatchFollowStateChanged(this.button, isChecked);
    }
}
