/*
 * Links one video's play-requested, play-cancelled and pausing events to a shared OneVideoPolicy.
 * A play request makes this video the policy's current video. A cancel or pause goes through
 * onEventEnded, which changes the policy only while this video is still the current one. While
 * holding the policy's lock, it clears the current video and, when the reason counts as
 * manager-triggered, also records this video as the paused one.
 */
package com.facebook.video.engine;

import com.facebook.video.api.AsyncVideo$PlayCancelledEvent;
import com.facebook.video.api.AsyncVideo$PlayCancelledEvent$Handler;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent;
import com.facebook.video.api.AsyncVideo$PlayRequestedEvent$Handler;
import com.facebook.video.api.Reason;
import com.facebook.video.api.Video;
import com.facebook.video.api.VideoEvents$PausingEvent;
import com.facebook.video.api.VideoEvents$PausingEvent$Handler;

class OneVideoPolicy$OneVideoEventsHandler implements AsyncVideo$PlayCancelledEvent$Handler, AsyncVideo$PlayRequestedEvent$Handler, VideoEvents$PausingEvent$Handler {
    final OneVideoPolicy policy;
    private final Video<?> video;
    
    OneVideoPolicy$OneVideoEventsHandler(OneVideoPolicy oneVideoPolicy, Video<?> video) {
        this.policy = oneVideoPolicy;
        this.video = video;
    }

    @Override
    public final void onPlayRequested(AsyncVideo$PlayRequestedEvent asyncVideo$PlayRequestedEvent) {
        // The policy's lock is not taken here.
        this.policy.setCurrentVideo(this.video);
    }

    @Override
    public final void onPlayCancelled(AsyncVideo$PlayCancelledEvent asyncVideo$PlayCancelledEvent) {
        onEventEnded(asyncVideo$PlayCancelledEvent.reason);
    }

    @Override
    public final void onPausing(VideoEvents$PausingEvent videoEvents$PausingEvent) {
        onEventEnded(videoEvents$PausingEvent.reason);
    }

    private void onEventEnded(Reason reason) {
        synchronized (policy.lock) {
            // The identity check keeps a late cancel or pause from an older video from clearing a
            // newer current video.
            if (this.policy.currentVideo == this.video) {
                if (OneVideoPolicy.isManagerTriggered(reason)) {
                    this.policy.pausedVideo = this.video;
                }
                this.policy.currentVideo = null;
            }
        }
    }
}
