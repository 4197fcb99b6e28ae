/*
 * Listener the autoplay controller attaches to each video it starts. Only stream completion acts:
 * it detaches itself from the finished view, clears the controller's current video and calls
 * updatePlayback to start another. Start, error and pause events are ignored.
 */
package com.facebook.friendsharing.souvenirs.ui;

import com.facebook.video.player.RichVideoPlayerCallbackListener;
import com.facebook.video.player.events.RVPErrorEvent;
import com.facebook.video.player.events.RVPStreamCompleteEvent;

class SouvenirVideoAutoplayController$1 implements RichVideoPlayerCallbackListener {
    final SouvenirVideoAutoplayController controller;

    SouvenirVideoAutoplayController$1(SouvenirVideoAutoplayController controller) {
        this.controller = controller;
    }

    @Override
    public final void onStreamComplete(RVPStreamCompleteEvent event) {
        if (this.controller.currentVideoView != null) {
            // The listener is detached and the finished video let go before advancing, so the
            // next video in the queue is chosen.
            this.controller.currentVideoView.setVideoListener(null);
            this.controller.currentVideoView = null;
        }
        // With no current video, updatePlayback always chooses again; the finished view is still
        // queued, so it may be picked again if it is the only playable one.
        this.controller.updatePlayback();
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onError(RVPErrorEvent event) {
    }

    @Override
    public final void onVideoPause() {
    }
}
