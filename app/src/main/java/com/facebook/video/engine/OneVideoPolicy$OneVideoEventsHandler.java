/*
 * Listens on one video's bus and makes a starting video displace whichever video the shared policy
 * marks as active. On start it interrupts and pauses the other video, then marks its own. On pause
 * it clears the mark only if the mark is its own. Both paths hold the policy's lock, so the check
 * and update of activeVideo never interleave.
 */
package com.facebook.video.engine;

import com.facebook.video.api.Video;
import com.facebook.video.api.VideoEvents$PausingEvent;
import com.facebook.video.api.VideoEvents$PausingEvent$Handler;
import com.facebook.video.api.VideoEvents$StartingEvent;
import com.facebook.video.api.VideoEvents$StartingEvent$Handler;

class OneVideoPolicy$OneVideoEventsHandler implements VideoEvents$PausingEvent$Handler, VideoEvents$StartingEvent$Handler {
    private final Video<?> mVideo;
    final OneVideoPolicy policy;

    OneVideoPolicy$OneVideoEventsHandler(OneVideoPolicy policy, Video<?> video) {
        this.policy = policy;
        this.mVideo = video;
    }

    @Override
    public final void onStarting(VideoEvents$StartingEvent startingEvent) {
        synchronized (this.policy.lock) {
            // Interrupt other video, if it exists.
            if (this.policy.activeVideo != null && this.policy.activeVideo != this.mVideo) {
                // The interrupted event is dispatched before pause() is called, so the other
                // video's handlers hear of the interruption first.
                this.policy.activeVideo.getEventBus().dispatch(new OneVideoPolicy$InterruptedEvent());
                this.policy.activeVideo.pause();
            }
            // This is also set when the video was already active; starting an active video again
            // changes nothing.
            this.policy.activeVideo = this.mVideo;
        }
    }

    @Override
    public final void onPausing(VideoEvents$PausingEvent pausingEvent) {
        synchronized (this.policy.lock) {
            // The identity check keeps a late pause from the old video from clearing the new mark.
            // For example, if A is active and B starts, activeVideo becomes B and A is paused. A's
            // pausing event then sees B and leaves it unchanged.
            if (this.policy.activeVideo == this.mVideo) {
                this.policy.activeVideo = null;
            }
        }
    }
}
