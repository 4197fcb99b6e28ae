/*
 * Toggle handler for bindFollowButtonWithListener. It sends no mutation itself and only updates
 * the button's follow state, which in turn notifies the caller's listener.
 */
package com.facebook.video.followvideos;

class VideoHomeFollowVideosButton$2 implements VideoHomeToggleButton$SubscribeStateChangedListener {
    final VideoHomeFollowVideosButton button;

    VideoHomeFollowVideosButton$2(VideoHomeFollowVideosButton button) {
        this.button = button;
    }

    @Override
    public final void onToggled(boolean isChecked) {
        VideoHomeFollowVideosButton.dispatchFollowStateChanged(this.button, isChecked);
    }
}
